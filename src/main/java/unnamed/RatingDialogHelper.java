/*
 * Shows two chained dialogs backed by the "my_prefs" preferences file: showProfileDialog shows a
 * one-time custom dialog whose OK button opens the rating dialog built by showRatingDialog. The
 * rating dialog hands results to two listeners: the bad-rating one records a "bad_review" flag and
 * shows a thanks dialog, while the good-rating one opens the store page unless that flag is
 * already set, in which case it only thanks the user. The flag persists across launches, so after
 * one bad rating later good ratings only bring the thanks dialog.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.soltarix.free.books.read.free.books.R;
import com.google.firebase.analytics.FirebaseAnalytics;

public abstract class RatingDialogHelper {
    /**
     * The builder only supplies texts, colours and the two listeners and shows the dialog at once;
     * which listener runs for a given rating is decided inside RatingDialog, not in this method.
     */
    public static void showRatingDialog(final Context context) {
        new RatingDialog.Builder(context)
                .setMaxRating(4.0F)
                .setIcon(context.getResources().getDrawable(R.drawable.book))
                .setTitle(context.getResources().getString(R.string.how_experience))
                .setTitleColor(android.R.color.black)
                .setNotNowText(context.getResources().getString(R.string.not_now))
                .setNeverText(context.getResources().getString(R.string.never))
                .setNeverColor(android.R.color.white)
                .setNotNowColor(android.R.color.white)
                .setPositiveText(context.getResources().getString(R.string.send))
                .setMessage(context.getResources().getString(R.string.how_to_improve))
                .setGoodRatingListener(new RatingDialog.Builder.GoodRatingListener() {
                    @Override
                    public void onRating(RatingDialog dialog, float rating, boolean fromSettings) {
                        SharedPreferences myPrefs = context.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
                        // Reads the flag the bad-rating listener writes; a missing key counts as
                        // no bad review.
                        if (!myPrefs.getBoolean("bad_review", false)) {
                            // The market scheme targets the store listing of this app's own
                            // package.
                            Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
                            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                            // If nothing handles the market URI, startActivity throws
                            // ActivityNotFoundException, the empty catch swallows it and the
                            // analytics event below is skipped, so good_stars is logged only when
                            // startActivity returned normally.
                            try {
                                context.startActivity(goToMarket);

                                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
                                Bundle params = new Bundle();
                                // The cast truncates toward zero, so a 4.5-star rating is logged
                                // as 4.
                                params.putInt("stars", (int) rating);
                                mFirebaseAnalytics.logEvent("good_stars", params);

                            } catch (ActivityNotFoundException e) {
                            }
                        } else {
                            // The rating dialog is closed first so the thanks dialog does not
                            // stack over it.
                            dialog.dismiss();

                            AlertDialog.Builder builder = new AlertDialog.Builder(context);
                            builder.setTitle(context.getResources().getString(R.string.thanks));
                            builder.setMessage(context.getResources().getString(R.string.we_are_improving));

                            builder.setCancelable(true);
                            builder.setPositiveButton(context.getResources().getString(R.string.continue_button), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialogC, int id) {
                                    dialogC.cancel();
                                }
                            });
                            AlertDialog alert = builder.create();
                            alert.show();

                        }
                    }
                })
                .setSubmitText(context.getResources().getString(R.string.send))
                .setBadRatingListener(new RatingDialog.Builder.BadRatingListener() {
                    @Override
                    public void onRating(RatingDialog dialog, float rating, boolean fromSettings) {
                        // commit blocks until the write finishes, so the flag is stored even if
                        // the process ends right after.
                        context.getSharedPreferences("my_prefs", Context.MODE_PRIVATE).edit()
                                .putBoolean("bad_review", true).commit();
                        dialog.dismiss();

                        // Same thanks dialog as the good-rating branch builds; change both
                        // together to keep them alike.
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setTitle(context.getResources().getString(R.string.thanks));
                        builder.setMessage(context.getResources().getString(R.string.we_are_improving));

                        builder.setCancelable(true);
                        builder.setPositiveButton(context.getResources().getString(R.string.continue_button), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                        AlertDialog alert = builder.create();
                        alert.show();

                    }
                }).build().show();
    }

    /**
     * Shows the profile dialog at most once, and only for an open Activity whose "ads" preference
     * holds something other than 6.
     */
    public static void showProfileDialog(Context context) {

        if (context != null) {
            // A non-null context must be an Activity, or this cast throws ClassCastException.
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                // don't start dialog when easily detecting that activity is finishing
                return;
            }
        } else {
            return;
        }

        // A missing "ads" entry also reads as 6, so the dialog stays hidden until a different
        // value is stored.
        if (context.getSharedPreferences("my_prefs", Context.MODE_PRIVATE).getInt("ads", 6) == 6)
            return;

        // The first-time flag is cleared before the dialog is built, so even if a later step fails
        // the dialog is not offered again; a missing key counts as the first time.
        if (context.getSharedPreferences("my_prefs", Context.MODE_PRIVATE).getBoolean("opened_app_first_time", true)) {
            context.getSharedPreferences("my_prefs", Context.MODE_PRIVATE).edit()
                    .putBoolean("opened_app_first_time", false).commit();
        } else {
            return;
        }

        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_custom);
        TextView textView = dialog.findViewById(R.id.text);
        textView.setText(context.getResources().getString(R.string.profile));

        ImageView imageView = dialog.findViewById(R.id.image);
        // The remote value picks the picture: 1 to 5 select profile_1 to profile_5, and any other
        // value, such as 0 or 7, leaves the image from the layout unchanged.
        long number = RemoteConfig.getInstance().getLong("profile");
        switch ((int) number) {
            case 1:
                imageView.setImageResource(R.drawable.profile_1);
                break;
            case 2:
                imageView.setImageResource(R.drawable.profile_2);
                break;
            case 3:
                imageView.setImageResource(R.drawable.profile_3);
                break;
            case 4:
                imageView.setImageResource(R.drawable.profile_4);
                break;
            case 5:
                imageView.setImageResource(R.drawable.profile_5);
                break;
        }

        LinearLayout closeButton = dialog.findViewById(R.id.close);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        Button dialogButton = dialog.findViewById(R.id.dialogButtonOK);
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before opening the rating dialog so the two are not shown together.
                dialog.dismiss();
                showRatingDialog(context);
            }
        });

        dialog.show();
    }


}

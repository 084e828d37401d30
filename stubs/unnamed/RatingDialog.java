/*
 * Stand-in for the rating-dialog library the app shows after its profile dialog (RatingDialog with its Builder,
 * GoodRatingListener and BadRatingListener), written from the app's calls: the icon, the title and five stars;
 * send with a rating at or above the threshold (setMaxRating) calls the good listener, a lower one first asks the
 * message ("how to improve") and its send calls the bad listener; not now closes it, never closes it for good.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.button.MaterialButton;

public class RatingDialog extends Dialog {
    private final Builder builder;
    private final RatingBar ratingBar;
    private final TextView message;
    private final MaterialButton positive;
    private boolean askingFeedback;

    RatingDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(48, 48, 48, 48);
        ImageView icon = new ImageView(context);
        icon.setImageDrawable(builder.icon);
        root.addView(icon);
        TextView title = new TextView(context);
        title.setText(builder.title);
        if (builder.titleColor != 0) {
            title.setTextColor(ContextCompat.getColor(context, builder.titleColor));
        }
        root.addView(title);
        ratingBar = new RatingBar(context);
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1);
        root.addView(ratingBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        message = new TextView(context);
        message.setText(builder.message);
        message.setVisibility(View.GONE);
        root.addView(message);
        root.addView(button(builder.notNowText, builder.notNowColor, v -> dismiss()));
        root.addView(button(builder.neverText, builder.neverColor, v -> {
            prefs(getContext()).edit().putBoolean("never", true).apply();
            dismiss();
        }));
        positive = button(builder.positiveText, 0, v -> send());
        root.addView(positive);
        setContentView(root);
    }

    private MaterialButton button(String text, int colorRes, View.OnClickListener listener) {
        MaterialButton button = new MaterialButton(getContext());
        button.setText(text);
        if (colorRes != 0) {
            button.setTextColor(ContextCompat.getColor(getContext(), colorRes));
        }
        button.setOnClickListener(listener);
        return button;
    }

    private void send() {
        float rating = ratingBar.getRating();
        if (askingFeedback) {
            if (builder.badRatingListener != null) {
                builder.badRatingListener.onRating(this, rating, false);
            }
            dismiss();
        } else if (rating >= builder.threshold) {
            if (builder.goodRatingListener != null) {
                builder.goodRatingListener.onRating(this, rating, false);
            }
            dismiss();
        } else if (rating > 0) {
            askingFeedback = true;
            ratingBar.setIsIndicator(true);
            message.setVisibility(View.VISIBLE);
            positive.setText(builder.submitText);
        }
    }

    /** Shows the dialog unless never was chosen before. */
    @Override
    public void show() {
        if (!prefs(getContext()).getBoolean("never", false)) {
            super.show();
        }
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("rating_dialog", Context.MODE_PRIVATE);
    }

    public static class Builder {
        final Context context;
        Drawable icon;
        String title, message, notNowText, neverText, positiveText, submitText;
        int titleColor, notNowColor, neverColor;
        float threshold = 4;
        GoodRatingListener goodRatingListener;
        BadRatingListener badRatingListener;

        public Builder(Context context) {
            this.context = context;
        }

        /** The threshold: ratings at or above it are good. */
        public Builder setMaxRating(float threshold) {
            this.threshold = threshold;
            return this;
        }

        public Builder setIcon(Drawable icon) {
            this.icon = icon;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /** A colour resource, as for the button colours. */
        public Builder setTitleColor(int colorRes) {
            this.titleColor = colorRes;
            return this;
        }

        public Builder setNotNowText(String text) {
            this.notNowText = text;
            return this;
        }

        public Builder setNeverText(String text) {
            this.neverText = text;
            return this;
        }

        public Builder setNotNowColor(int colorRes) {
            this.notNowColor = colorRes;
            return this;
        }

        public Builder setNeverColor(int colorRes) {
            this.neverColor = colorRes;
            return this;
        }

        /** The send button's text while the stars are asked. */
        public Builder setPositiveText(String text) {
            this.positiveText = text;
            return this;
        }

        /** Shown after a rating below the threshold. */
        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /** The send button's text while the message is shown. */
        public Builder setSubmitText(String text) {
            this.submitText = text;
            return this;
        }

        public Builder setGoodRatingListener(GoodRatingListener listener) {
            this.goodRatingListener = listener;
            return this;
        }

        public Builder setBadRatingListener(BadRatingListener listener) {
            this.badRatingListener = listener;
            return this;
        }

        public RatingDialog build() {
            return new RatingDialog(this);
        }

        /** fromSettings is false: nothing in the app opens the dialog from its settings. */
        public interface GoodRatingListener {
            void onRating(RatingDialog dialog, float rating, boolean fromSettings);
        }

        public interface BadRatingListener {
            void onRating(RatingDialog dialog, float rating, boolean fromSettings);
        }
    }
}

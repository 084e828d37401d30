/*
 * Shows an explanation text passed in by the launching intent and, when its button is tapped,
 * opens TutorialActivity carrying the same position and index values, using a slide-up transition.
 */
package com.soltarix.free.books.read.book;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.soltarix.free.books.read.free.books.R;

import unnamed.ActivityHelper;

public class AnswerActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHelper.applyTheme(this);
        setContentView(R.layout.activity_answer);

        // All three values are read from an extras Bundle that must exist; a missing int extra
        // reads as 0.
        final String explanation = getIntent().getExtras().getString("explanation");
        final int index = getIntent().getExtras().getInt("index");
        final int position = getIntent().getExtras().getInt("position");

        final TextView explanationTxt = findViewById(R.id.explanation);
        explanationTxt.setText(explanation);

        Button closeBtn = findViewById(R.id.entendido);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes position and index through unchanged. This activity is not finished here,
                // so it stays on the back stack beneath the new tutorial screen.
                Intent intent = new Intent(AnswerActivity.this, TutorialActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("position", position);
                bundle.putInt("index", index);
                intent.putExtras(bundle);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
            }
        });
    }
}

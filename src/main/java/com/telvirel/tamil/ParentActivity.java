package com.telvirel.tamil;

import android.support.v7.app.AppCompatActivity;
import android.view.View;

/** The app's activity base: each screen wires its views' clicks here and handles them in onClick. */
public abstract class ParentActivity extends AppCompatActivity implements View.OnClickListener {

    /** Makes this activity the click listener of the view with the given id. */
    public void setClick(int id) {
        // Call only after the layout is set; an id missing from it gives null and throws here.
        findViewById(id).setOnClickListener(this);
    }

    /** Closes the screen. */
    public void closeActivity() {
        finish();
    }
}

package com.ralrilor.utcusers;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.utcusers.ui.Splash.Splash;

import org.junit.Test;

/**
 * The start, not a test (surefire runs it only when named): starts the web service stand-in,
 * launches the manifest's launcher activity under Robolectric as a user opens the app, and prints
 * what the screen shows; then it picks English, as the user would, and prints the home screen.
 */
public class AppStart extends AppTestCase {

    @Test
    public void start() {
        Intent launcher = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
        Splash splash = (Splash) launch(Splash.class, launcher);
        View english = splash.findViewById(R.id.english_language_btn);
        waitFor(() -> english.getVisibility() == View.VISIBLE || splash.isFinishing());
        print(splash);
        if (!splash.isFinishing())
            click(english.getRootView(), R.id.english_language_btn);
        Activity main = next(splash);
        RecyclerView slides = main.findViewById(R.id.slider_recycler);
        waitFor(() -> slides.getChildCount() > 0);
        print(main);
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + " ==");
        print(activity.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE)
            return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
    }
}

/*
 * A single end-to-end run: the launch intent comes from the package manager, the main looper is
 * idled until the splash starts something, and that activity is built from the intent's class
 * name. Its visible texts are printed, then the stored answer and the server's request log are
 * checked.
 */
package com.soltarix.free.books.read.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppPrefs;

/**
 * The README's start command: launches the manifest's launcher activity the way Android does, with the stub
 * content server running, follows the startup chain to the first screen a user sees and prints it. On a first run
 * that is onboarding, after the server's answer was stored.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {

    @Test
    public void firstRunStoresTheServerAnswerAndReachesOnboarding() {
        TestSupport.resetApp();
        // The server is shared by all tests and its request log only grows, so the count is taken
        // here and compared afterwards.
        int before = TestSupport.server().requests().size();
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = Robolectric.buildActivity(SplashNewActivity.class, launch).setup().get();
        // peek leaves the intent queued for getNextStartedActivity below; the wait is capped at 30
        // s.
        TestSupport.idleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null, 30000);
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(classOf(next), next).setup().get();

        List<String> texts = new ArrayList<>();
        collectTexts(screen.getWindow().getDecorView(), texts);
        System.out.println("Screen: " + screen.getClass().getName());
        for (String text : texts) {
            System.out.println("  " + text);
        }
        assertEquals(OnboardingActivity.class, screen.getClass());

        SharedPreferences prefs = context.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        assertTrue(prefs.getBoolean("upsert_cached", false));
        assertEquals(4, prefs.getInt("ads", 0)); // stubs/server/settings.json: is_firebase, firebase_event 4
        assertEquals("New York", context.getSharedPreferences("LOCALE", Context.MODE_PRIVATE).getString("CITY_NAME", null));
        List<String> requests = TestSupport.server().requests();
        // A first run makes exactly one request, the open call, after which the server holds an
        // install for this device's guid.
        assertEquals(before + 1, requests.size());
        assertTrue(requests.get(before).startsWith("GET /api/open?"));
        assertTrue(TestSupport.server().installs().containsKey(AppPrefs.getGuid(context)));
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        // A hidden view is skipped with all its children. A TextView, buttons included, is kept
        // when it has text and part of it is on screen; the order follows the view tree
        // depth-first.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0 && view.getGlobalVisibleRect(new Rect())) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}

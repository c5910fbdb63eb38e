/*
 * Launches the app from its manifest launcher intent against a freshly reset backend, and checks
 * that it opens the splash screen and then moves to login when no session exists. It then draws
 * that screen to a PNG and prints its view tree. Driver does the launching, waiting and drawing.
 */
package com.ap.dbc.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start command: BaseApplication from the manifest, the launcher activity as Android starts
 * it, against the backend stand-in; prints the screen it reaches and saves it to target/screen.png.
 */
@RunWith(StandInRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Before
    public void freshStandIn() {
        Driver.resetStandIn();
    }

    @Test
    public void startsAtSplashAndShowsLoginWithoutASession() throws Exception {
        Activity splash = Driver.launchApp();
        assertEquals(Driver.SPLASH, splash.getClass().getName());
        // follow waits for the login intent and launches it, so by the time it returns the splash
        // has already asked to finish.
        Activity next = Driver.follow(Driver.LOGIN);
        assertTrue("the splash stays open", splash.isFinishing());
        File png = new File("target/screen.png");
        Driver.screenshot(next, png.getPath());
        System.out.println("Reached " + next.getClass().getName() + "\n" + Driver.tree(next)
                + "Screen: " + png.getAbsolutePath());
    }
}

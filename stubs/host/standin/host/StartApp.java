/*
 * Launches SplashAct, follows every activity it starts in turn, then prints the last screen's
 * texts.
 */
package standin.host;

import android.app.Activity;

import com.syritec.trade.ui.SplashAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): starts the app under the Robolectric host from its launcher
 * activity, with the stand-ins running, follows it to the screen it settles on and prints what
 * that screen shows; the picture goes to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity screen = Device.launch(SplashAct.class);
        Device.idle(1000);
        for (Activity next; (next = Device.follow(screen)) != null; ) screen = next;
        Device.idle(500);
        System.out.println("SCREEN " + screen.getClass().getSimpleName() + ": " + Device.texts(screen.getWindow().getDecorView()));
        Device.png(screen, "target/screen.png");
        System.out.println("PNG target/screen.png");
    }
}

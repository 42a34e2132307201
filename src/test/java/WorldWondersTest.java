/*
 * Boots each MIDlet in a headless emulator with an in-memory record store, then checks through the
 * emulator's MIDlet access that its screen is a full-screen GameCanvas and how pausing, resuming
 * and destroying set the canvas's paused flag.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import org.junit.Test;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class WorldWondersTest {

	private static MIDlet start(String name) throws Exception {
		Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", name});
		MIDlet midlet = MIDletBridge.getCurrentMIDlet();
		// Fails early if the emulator started some other MIDlet than the one named.
		assertEquals(name, midlet.getClass().getName());
		return midlet;
	}

	private static GameCanvas current(MIDlet midlet) throws Exception {
		// Polls up to 50 times at 100 ms, about five seconds, for a screen to be set; if none
		// appears the method returns null, and a non-GameCanvas screen throws ClassCastException.
		for (int i = 0; i < 50 && Display.getDisplay(midlet).getCurrent() == null; i++) {
			Thread.sleep(100);
		}
		return (GameCanvas) Display.getDisplay(midlet).getCurrent();
	}

	@Test
	public void eachVersionStartsOnTheGameScreenAndVibrates() throws Exception {
		String[] names = {"WorldWonders128", "WorldWonders160", "WorldWonders208", "WorldWonders320"};
		for (int i = 0; i < names.length; i++) {
			MIDlet midlet = start(names[i]);
			assertNotNull(names[i], current(midlet));
			assertTrue(names[i], MIDletBridge.getMIDletAccess(midlet).getDisplayAccess().isFullScreenMode());
			// Called by reflection because each class is only known by its name here; the test
			// fails if the call throws.
			midlet.getClass().getMethod("vibra", int.class).invoke(midlet, 100);
		}
	}

	@Test
	public void resumeShowsTheSamePausedScreenAndAKeyResumesTheGame() throws Exception {
		MIDlet midlet = start("WorldWonders208");
		GameCanvas canvas = current(midlet);
		MIDletAccess host = MIDletBridge.getMIDletAccess(midlet);
		host.pauseApp();
		// pauseApp must have hidden the canvas, which sets paused through hideNotify.
		assertTrue(canvas.paused);
		host.startApp();
		// The host hides the screen again on its event thread, so a key is pressed until the game runs.
		for (int i = 0; i < 50 && canvas.paused; i++) {
			host.getDisplayAccess().keyPressed(Canvas.KEY_NUM5);
			Thread.sleep(100);
		}
		// Resuming must reuse the same canvas instance rather than show a new one.
		assertSame(canvas, current(midlet));
		assertFalse(canvas.paused);
	}

	@Test
	public void destroyPausesTheGame() throws Exception {
		MIDlet midlet = start("WorldWonders320");
		GameCanvas canvas = current(midlet);
		// The host's destroyApp hides the screen itself after the MIDlet's, so the MIDlet's is called alone.
		((WorldWonders320) midlet).destroyApp(true);
		assertTrue(canvas.paused);
	}
}

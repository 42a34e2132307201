/*
 * Runs the game as a MIDlet: it builds one canvas on first start, shows it, and calls the canvas's
 * hideNotify on pause or destroy.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class WorldWonders160 extends MIDlet {

	private GameCanvas canvas;
	private Display display;

	public void startApp() {
		// The canvas is built only once, so a later startApp after pauseApp reuses it without
		// running init again.
		if (this.canvas == null) {
			this.canvas = new GameCanvas(this);
			this.canvas.init();
		}
		this.display = Display.getDisplay(this);
		this.display.setCurrent(this.canvas);
	}

	public void pauseApp() {
		if (this.canvas != null) {
			this.canvas.hideNotify();
		}
	}

	public void destroyApp(boolean unconditional) {
		if (this.canvas != null) {
			this.canvas.hideNotify();
		}
	}

	public void vibra(int time) {
		// Needs startApp to have run first, since display is assigned only there.
		this.display.vibrate(time);
	}
}

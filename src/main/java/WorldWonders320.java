/*
 * Lifecycle entry point that builds one game canvas on first start, shows it on every start or
 * resume, calls its hideNotify on pause or destroy, and passes vibration requests to the display.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class WorldWonders320 extends MIDlet {

    private GameCanvas cv;
    private Display display;

    public void startApp() {
        // startApp also runs on resume after pauseApp, so the null check keeps the existing canvas
        // and its state.
        if (cv == null) {
            cv = new GameCanvas(this);
            cv.init();
        }
        display=Display.getDisplay(this);
        display.setCurrent(cv);

    }

    public void pauseApp() {
        if (cv != null) {
            cv.hideNotify();
        }
    }

    public void destroyApp(boolean unconditional) {
        if (cv != null) {
            cv.hideNotify();
        }
    }

    /**
     * Requires startApp to have run first, since display is set there.
     */
    public void vibra(int ms) {
        display.vibrate(ms);
    }

}

/*
 * Creates one GameCanvas the first time the MIDlet starts, shows it on every start, calls its
 * hideNotify on pause or destroy, and forwards vibration requests to the Display.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class WorldWonders208 extends MIDlet {
    private GameCanvas screen;
    private Display display;

    public void startApp() {
        // A restart after pause reuses the existing canvas, so init runs only once.
        if (screen == null) {
            screen = new GameCanvas(this);
            screen.init();
        }

        display = Display.getDisplay( this );
        display.setCurrent( screen );
    }

    public void pauseApp() {
        if (screen != null) screen.hideNotify();
    }

    public void destroyApp(boolean unconditional) {
        if (screen != null) screen.hideNotify();
    }
    
    public void vibra(int duration){
        // Needs startApp to have run first, since display is only assigned there.
        display.vibrate(duration);
    }
}

/*
 * MIDlet lifecycle wrapper that creates one GameCanvas on first start, shows it, forwards pause
 * and destroy to its hideNotify, and exposes vibration.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class WorldWonders128 extends MIDlet {

	private GameCanvas game;
        private Display display;

	public void startApp(){
		// startApp can run again after a pause, so the canvas is built and initialised only once.
		if (this.game == null){
			this.game = new GameCanvas(this);
                        this.game.init();
		}
                this.display = Display.getDisplay(this);
		this.display.setCurrent(this.game);
	}

	public void pauseApp(){
		if (this.game != null) this.game.hideNotify();
	}

	public void destroyApp(boolean unconditional){
		if (this.game != null) this.game.hideNotify();
	}

	/**
	 * The display field is set only in startApp, so vibra must not be called before startApp has
	 * run.
	 */
	public void vibra(int milisegs){
            this.display.vibrate(milisegs);
	}
}

/*
 * Draws a full-screen black canvas that shows a centred "Paused" label once the screen has been
 * hidden. The first key press after that clears the flag and repaints, so play resumes only on
 * user input.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public class GameCanvas extends Canvas {

	private MIDlet midlet;
	boolean paused;

	public GameCanvas(MIDlet midlet) {
		this.midlet = midlet;
	}

	public void init() {
		this.setFullScreenMode(true);
	}

	public void hideNotify() {
		this.paused = true;
	}

	protected void keyPressed(int keyCode) {
		// Only the first key after a hide is consumed to resume; keys pressed while not paused do
		// nothing here.
		if (this.paused) {
			this.paused = false;
			this.repaint();
		}
	}

	protected void paint(Graphics g) {
		g.setColor(0x000000);
		g.fillRect(0, 0, this.getWidth(), this.getHeight());
		if (this.paused) {
			g.setColor(0xFFFFFF);
			g.drawString("Paused", this.getWidth() / 2, this.getHeight() / 2, Graphics.HCENTER | Graphics.BASELINE);
		}
	}
}

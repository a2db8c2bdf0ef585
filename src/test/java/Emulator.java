import javax.microedition.lcdui.Canvas;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

// Starts the game once in MicroEmulator's headless phone, and makes canvases on that phone
// whose frames a test runs itself, as the game loop runs them.
class Emulator {

	private static ComicBlast midlet;

	static synchronized ComicBlast midlet() throws InterruptedException {
		if (midlet == null) {
			// The phone starts once per JVM; the loop waits up to 5 seconds for the MIDlet and its
			// canvas.
			Headless.main(new String[] {"--usesystemclassloader", "ComicBlast"});
			for (int i = 0; i < 100 && (midlet == null || midlet.gameCanvas == null); i++) {
				Thread.sleep(50);
				midlet = (ComicBlast) MIDletBridge.getCurrentMIDlet();
			}
		}
		return midlet;
	}

	// a canvas past its title: the key that starts a game has been pressed
	static Cavass play() throws InterruptedException {
		midlet();
		// The phone is up first. A new canvas has no thread running it, so tests call Play
		// themselves.
		Cavass game = new Cavass();
		game.keyPressed(Canvas.KEY_NUM5);
		return game;
	}

	static void frames(Cavass game, int n) {
		for (int i = 0; i < n; i++) game.Play();
	}
}

/*
 * Creates one Cavass on first start, links it back to this MIDlet, runs it on its own thread and
 * shows it; later starts only show it again.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class ComicBlast extends MIDlet {

    Cavass gameCanvas;

	protected final void startApp() {
	    if (gameCanvas == null) {
			gameCanvas = new Cavass();
			gameCanvas.midlet = this;
			new Thread(gameCanvas).start();
		}
		Display.getDisplay(this).setCurrent(gameCanvas);
	}

	protected final void destroyApp(boolean unconditional) {
	    gameCanvas = null;
	}

	protected final void pauseApp() {
	    // WasPaused is set on every pause, and Paused only when all these checks pass.
	    gameCanvas.WasPaused = 1;
		if (!gameCanvas.GameOver && gameCanvas.GameStart && !gameCanvas.FinalSeq && gameCanvas.dialogId == 0 &&
		gameCanvas.gameMode != 5 && (gameCanvas.levelProgress < 890 || gameCanvas.stageTimer > 0)) {	
			gameCanvas.Paused = true;
		}
	}
	
}

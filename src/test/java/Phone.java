import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Displayable;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/** Starts Flipper as the phone does, headless, and presses keys on the screen it shows. */
final class Phone {
    /**
     * Key codes as MicroEmulator sends them for the arrow, fire and left soft keys; digit keys are
     * passed as their characters.
     */
    static final int FIRE = -5, SOFT_LEFT = -6, UP = -1, DOWN = -2, LEFT = -3, RIGHT = -4;

    final Flipper game;

    Phone() {
        // The record stores are kept in memory rather than in files.
        Headless.main(new String[] {"--usesystemclassloader", "--rms", "memory", "Flipper"});
        game = (Flipper) MIDletBridge.getCurrentMIDlet();
    }

    /** Waits for the intro and opens the main menu with the left soft key. */
    Phone openMenu() {
        waitFor(() -> game.menuState == 9);
        press(SOFT_LEFT);
        waitFor(() -> game.menuState == 8);
        return this;
    }

    /** Starts the game and opens level 1 with the main menu's New Game. */
    static Phone inLevelOne() {
        Phone phone = new Phone().openMenu();
        phone.press(FIRE);
        phone.waitFor(() -> phone.screen() == phone.game.gameCanvas && phone.game.screenState == 1);
        return phone;
    }

    Displayable screen() {
        return MIDletBridge.getMIDletAccess(game).getDisplayAccess().getCurrent();
    }

    /** The strings that the screen shown now draws, painted once more on the phone's event thread. */
    List<String> text() {
        TextScreen text = new TextScreen();
        onEventThread(() -> {
            // Any screen other than the menu canvas is read from the game canvas.
            if (screen() instanceof MenuCanvas) game.menuCanvas.paint(text);
            else game.gameCanvas.paint(text);
        });
        return text.strings;
    }

    /** Presses the keys and waits until the phone's event thread has handled them, or the game has closed. */
    void press(int... keyCodes) {
        for (int keyCode : keyCodes) {
            MIDletBridge.getMIDletAccess(game).getDisplayAccess().keyPressed(keyCode);
        }
        // This empty action runs after the key events queued before it, so returning means they
        // have been handled.
        onEventThread(() -> {
        });
    }

    /** Runs the action after the events queued before it, and waits for it unless the game closes first. */
    private void onEventThread(Runnable action) {
        CountDownLatch done = new CountDownLatch(1);
        game.display.callSerially(() -> {
            action.run();
            done.countDown();
        });
        // The wait also ends when the game closes, because the queued action might then never run.
        waitFor(() -> done.getCount() == 0 || MIDletBridge.getCurrentMIDlet() != game);
    }

    /** In a level: the pause menu's New Game, which opens Select Level once a level is completed. */
    void newGameFromPauseMenu() {
        press(SOFT_LEFT);
        waitFor(() -> game.menuState == 7);
        press(DOWN, FIRE);
        waitFor(() -> screen() == game.gameCanvas && game.levelState == -1);
    }

    /** Level 1 is a 3x3 of blocks showing the other side, the cursor on its top left: one flip in its centre wins. */
    void completeLevelOne() {
        press(DOWN, RIGHT, '5');
        waitFor(() -> game.levelState >= 3);
    }

    void selectInMenu(int index) {
        while (game.menuIndex != index) press(DOWN);
        press(FIRE);
    }

    void waitFor(BooleanSupplier condition) {
        // Every wait gives up after 20 seconds with an AssertionError and checks again every 10
        // ms.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("the game did not get there in time");
            pause(10);
        }
    }

    static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}

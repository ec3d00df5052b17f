/*
 * Each test starts Flipper afresh through Phone and drives it only by key codes. It then polls the
 * game's fields and the strings its current canvas paints. Menus and states are checked by number:
 * 9 is the intro and 8 the main menu, 7 the pause menu, and 2, 3 and 4 the screens of main-menu
 * items 2 to 4.
 */
import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.launcher.Launcher;

/** One test for each thing a player does in Flipper, through the started game and its keys. */
public class JobsTest {
    @Test
    public void startShowsSplashThenLoaderThenIntroAndFireOpensTheMenu() {
        Phone phone = new Phone();
        phone.waitFor(() -> phone.screen() instanceof SplashScreen);
        phone.waitFor(() -> phone.game.menuState == 10);
        phone.waitFor(() -> phone.game.menuState == 9);
        // The loader has reached 16 by the time the intro state is set.
        assertEquals(16, phone.game.loaderProgress);
        assertSame(phone.game.menuCanvas, phone.screen());
        phone.waitFor(() -> phone.text().contains("Press 5"));
        phone.press(Phone.FIRE);
        phone.waitFor(() -> phone.game.menuState == 8);
    }

    @Test
    public void mainMenuWrapsAndOpensItsItems() {
        Phone phone = new Phone().openMenu();
        assertEquals(Arrays.asList("New Game", "Help", "High Score", "About Us", "Exit"), phone.text());
        // Main-menu indexes run from 1 to 5, so UP at 1 wraps to 5 and DOWN at 5 wraps back to 1.
        phone.press(Phone.UP);
        assertEquals(5, phone.game.menuIndex);
        phone.press(Phone.DOWN);
        assertEquals(1, phone.game.menuIndex);
        // The digit keys work as arrows: two presses of '8' move from 1 to 3, and three presses of
        // '2' go 3, 2, 1 and then wrap to 5.
        phone.press('8', '8');
        assertEquals(3, phone.game.menuIndex);
        phone.press('2', '2', '2');
        assertEquals(5, phone.game.menuIndex);
        // Two presses of DOWN go from 5 to 1 and then 2, so FIRE opens item 2, which waits in menu
        // state 2.
        phone.press(Phone.DOWN, Phone.DOWN, Phone.FIRE);
        phone.waitFor(() -> phone.game.menuState == 2);
        phone.press(Phone.FIRE);
        phone.waitFor(() -> phone.game.menuState == 8);
        // From item 2, UP selects New Game at 1.
        phone.press(Phone.UP, Phone.FIRE);
        phone.waitFor(() -> phone.screen() == phone.game.gameCanvas);
        phone.press(Phone.SOFT_LEFT);
        phone.waitFor(() -> phone.game.menuState == 7);
        // The pause menu starts at index 0, so UP wraps to its last item, Main Menu.
        phone.press(Phone.UP, Phone.FIRE);
        phone.waitFor(() -> phone.game.menuState == 8);
        // Once a game is under way, the main menu's first item reads Continue.
        assertEquals("Continue", phone.text().get(0));
    }

    @Test
    public void playingLevelOneFlipsTheThreeByThreeAndCompletesIt() {
        Phone phone = Phone.inLevelOne();
        Flipper game = phone.game;
        assertEquals(0, game.currentLevel);
        Phone.pause(300);
        assertEquals("a level with blocks on the other side is not won", 0, game.levelState);
        // The cursor starts at the 3x3's top-left block (4,4), so these keys move it to the centre
        // (5,5).
        phone.press(Phone.DOWN, Phone.RIGHT);
        assertEquals(5, game.cursorRow);
        assertEquals(5, game.cursorCol);
        phone.press(Phone.FIRE);
        assertEquals(1, game.moveCount);
        phone.waitFor(() -> game.levelState >= 3);
        for (int row = 4; row <= 6; ++row) {
            for (int col = 4; col <= 6; ++col) assertEquals(1, game.tiles[0][row][col]);
        }
        // The flip leaves the surrounding ring of empty tiles unchanged.
        assertEquals(0, game.tiles[0][3][3]);
        assertEquals(Arrays.asList("Level 1 Completed", "Moves Made: 1", "Press 5 to Continue", "Press 0 to Quit"), phone.text());
    }

    @Test
    public void completedLevelKeepsItsMovesAndFiveGoesOn() {
        Phone phone = Phone.inLevelOne();
        phone.completeLevelOne();
        assertEquals(1, phone.game.bestMoves[0]);
        // Scores are saved as each level's best followed by a letter, so "1a0b" means level 1 in
        // one move and level 2 not yet done.
        assertTrue(ScoreStore.loadScores().startsWith("1a0b"));
        phone.press('5');
        phone.waitFor(() -> phone.game.currentLevel == 1 && phone.game.levelState == 0);
        assertEquals(0, phone.game.moveCount);
    }

    @Test
    public void levelSelectOffersTheCompletedLevelsAndOneMore() {
        Phone phone = new Phone();
        // an earlier run completed level 1 in 5 moves; the game loads this once the splash is over
        ScoreStore.saveScores("5a0b0c0d0e0f0g0h0i0j0k0l0m0n0o0p0q0r0s0");
        phone.openMenu().press(Phone.FIRE);
        phone.waitFor(() -> phone.screen() == phone.game.gameCanvas);
        assertEquals(-1, phone.game.levelState);
        // With only level 1 done, selection stops at Level 2, so the second DOWN and the '8'
        // change nothing.
        phone.press(Phone.DOWN, Phone.DOWN, '8');
        assertEquals(Arrays.asList("Select Level", "Level 2", "Press 5"), phone.text());
        phone.press(Phone.UP, Phone.UP);
        assertEquals(1, phone.game.selectedLevel);
        // '8' selects Level 2 again and '5' starts it; currentLevel counts from 0.
        phone.press('8', '5');
        assertEquals(1, phone.game.currentLevel);
        assertEquals(0, phone.game.levelState);
    }

    @Test
    public void pauseMenuWrapsAndContinues() {
        Phone phone = Phone.inLevelOne();
        // The cursor is moved first so that the check after Continue shows the level was resumed,
        // not restarted.
        phone.press(Phone.RIGHT, Phone.SOFT_LEFT);
        phone.waitFor(() -> phone.game.menuState == 7 && phone.screen() == phone.game.menuCanvas);
        assertEquals(Arrays.asList("Continue", "New Game", "Main Menu"), phone.text());
        assertEquals(0, phone.game.menuIndex);
        phone.press(Phone.UP);
        assertEquals(2, phone.game.menuIndex);
        phone.press(Phone.DOWN);
        assertEquals(0, phone.game.menuIndex);
        phone.press(Phone.FIRE);
        phone.waitFor(() -> phone.screen() == phone.game.gameCanvas);
        assertEquals("the level goes on where it was", 5, phone.game.cursorCol);
    }

    @Test
    public void helpScrollsFromZeroToTwelveAndGoesBack() {
        assertScrollsTo(2, "Instructions", 12);
    }

    @Test
    public void highScoreScrollsFromZeroToSixteenAndGoesBack() {
        assertScrollsTo(3, "High Score", 16);
    }

    @Test
    public void aboutUsScrollsFromZeroToTwelveAndGoesBack() {
        assertScrollsTo(4, "About Us", 12);
    }

    private static void assertScrollsTo(int item, String title, int last) {
        Phone phone = new Phone().openMenu();
        phone.selectInMenu(item);
        phone.waitFor(() -> phone.game.menuState == item);
        assertEquals(title, phone.text().get(0));
        phone.press(Phone.UP);
        // UP at the top leaves the offset at 0.
        assertEquals(0, phone.game.scrollOffset);
        // Twenty presses exceed every item's last offset, so the scroll must clamp there.
        for (int i = 0; i < 20; ++i) phone.press(Phone.DOWN);
        assertEquals(last, phone.game.scrollOffset);
        phone.press(Phone.UP);
        assertEquals(last - 1, phone.game.scrollOffset);
        phone.press(Phone.SOFT_LEFT);
        phone.waitFor(() -> phone.game.menuState == 8);
    }

    @Test
    public void exitClosesTheGame() {
        Phone phone = new Phone().openMenu();
        // Index 5 is Exit; closing the game makes the emulator's launcher the current MIDlet
        // again.
        phone.selectInMenu(5);
        phone.waitFor(() -> MIDletBridge.getCurrentMIDlet() instanceof Launcher);
    }
}

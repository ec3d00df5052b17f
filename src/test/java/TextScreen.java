/*
 * A Graphics that records each string passed to drawString, in order, and makes its other
 * overridden drawing calls do nothing. Phone.text passes it to a canvas's paint to read what that
 * screen shows.
 */
import java.util.ArrayList;
import java.util.List;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/** A screen for the canvases to paint on that keeps only the strings they draw. */
final class TextScreen extends Graphics {
    /**
     * The list is filled in drawing order, so the tests compare positions as well as text.
     */
    final List<String> strings = new ArrayList<>();

    @Override
    public void drawString(String string, int x, int y, int anchor) {
        // Position and anchor are dropped; only the text is kept.
        strings.add(string);
    }

    @Override
    public void drawImage(Image image, int x, int y, int anchor) {
    }

    @Override
    public void setClip(int x, int y, int width, int height) {
    }

    @Override
    public void setColor(int rgb) {
    }

    @Override
    public void setColor(int red, int green, int blue) {
    }

    @Override
    public void setFont(Font font) {
    }

    @Override
    public void fillRect(int x, int y, int width, int height) {
    }

    @Override
    public void drawRect(int x, int y, int width, int height) {
    }

    @Override
    public void drawLine(int x1, int y1, int x2, int y2) {
    }
}

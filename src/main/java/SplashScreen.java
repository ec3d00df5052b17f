/*
 * Shows one image centred on a black full-screen canvas. After about two seconds it calls the
 * owner's xConst and then xCont on a thread of its own. The constructor builds the image from the
 * owner's bytes, makes this canvas current and then starts that thread.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

class SplashScreen extends Canvas implements Runnable
{
    
     private final Flipper owner;
     private final Image splashImage;
    
    SplashScreen( Flipper owner)
    {
      this.owner = owner;
      this.setFullScreenMode(true);
      // Flipper.xBbt holds the distributor's PNG stored encoded.
      final byte[] png = new byte[owner.xBbt.length];
      for (int i = 0; i < png.length; ++i) {
          // Each byte is negated and then lowered by 3 at even indexes or by 4 at odd ones.
          png[i] = (byte) (-owner.xBbt[i] - (i % 2 == 0 ? 3 : 4));
      }
      // createImage throws if the resulting bytes are not image data the platform can read, and
      // the splash is never shown.
      this.splashImage = Image.createImage(png, 0, png.length);
      Display.getDisplay(owner).setCurrent(this);
      new Thread(this).start();
    }
    
    public final void paint(final Graphics gfx) {
        gfx.setColor(0);
        gfx.fillRect(0, 0, this.getWidth(), this.getHeight());
        // Anchor 3 is HCENTER|VCENTER, so the image's centre sits at the screen's centre.
        gfx.drawImage(this.splashImage, this.getWidth() / 2, this.getHeight() / 2, 3);
    }
    
    public final void run() {
        try {
            Thread.sleep(2000L);
        } catch (final InterruptedException exception) {
        }
        // These run on the splash thread, not on the display's event thread.
        this.owner.xConst();
        this.owner.xCont();
    }
    
}

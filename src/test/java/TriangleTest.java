/*
 * Checks the Triangle window's first component, a 200 by 100 button, by painting it into an image
 * and sampling pixels for a bright left face, dark lower and right faces, and faces that swap when
 * disabled. The second test calls paintBorder directly and checks the face coordinate arrays.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class TriangleTest {
  /**
   * Paints into a fresh 200 by 100 RGB image, so any pixel the button leaves unpainted stays
   * black.
   */
  private static BufferedImage painted(Component button) {
	BufferedImage image=new BufferedImage(200, 100, BufferedImage.TYPE_INT_RGB);
	Graphics g=image.getGraphics();
	button.paint(g);
	g.dispose();
	return image;
  }

  @Test
  public void startShowsTriangleButtonWithShadedFaces() {
	Triangle triangle=new Triangle();
	try {
	  Component button=triangle.getComponent(0);
	  assertEquals(200, button.getWidth());
	  assertEquals(100, button.getHeight());
	  int bright=Color.lightGray.brighter().getRGB();
	  int dark=Color.lightGray.darker().getRGB();
	  // Black is the new image's starting colour, so it marks pixels the border never touches.
	  int untouched=Color.black.getRGB();
	  BufferedImage enabled=painted(button);
	  assertEquals(bright, enabled.getRGB(50, 53));
	  assertEquals(dark, enabled.getRGB(100, 96));
	  assertEquals(untouched, enabled.getRGB(100, 94));
	  assertEquals(dark, enabled.getRGB(150, 53));
	  assertEquals(untouched, enabled.getRGB(5, 5));
	  // Disabling swaps the shading: the left sample turns dark and the right turns bright.
	  button.setEnabled(false);
	  BufferedImage disabled=painted(button);
	  assertEquals(dark, disabled.getRGB(50, 53));
	  assertEquals(bright, disabled.getRGB(150, 53));
	} finally {
	  triangle.dispose();
	}
  }

  @Test
  public void facesFollowTheWorkedExampleAndAreComputedOnce() {
	Triangle.Extension button=new Triangle.Extension(null, null);
	Graphics g=new BufferedImage(200, 100, BufferedImage.TYPE_INT_RGB).getGraphics();
	button.paintBorder(g, 200, 100, true, Color.lightGray, 5, false, Color.white);
	assertArrayEquals(new int[] {0, 100, 100, 13}, button.faceAX);
	assertArrayEquals(new int[] {100, 0, 7, 95}, button.faceAY);
	assertArrayEquals(new int[] {0, 13, 187, 200}, button.faceBX);
	assertArrayEquals(new int[] {0, 7, 95, 100}, button.faceCY);
	// Keeps the array so that the later 300 by 50 call can be checked to reuse the first call's
	// faces instead of recomputing them.
	int[] faceAX=button.faceAX;
	button.paintBorder(g, 300, 50, true, Color.lightGray, 5, false, Color.white);
	assertSame(faceAX, button.faceAX);
	Triangle.Extension narrow=new Triangle.Extension(null, null);
	narrow.paintBorder(g, 60, 100, true, Color.lightGray, 5, false, Color.white);
	// At width 60 this corner is 3, where width 200 gave 13.
	assertEquals(3, narrow.faceAX[3]);
  }
}

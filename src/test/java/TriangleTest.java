import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class TriangleTest {
  private static int rgbAt(Component button, int x, int y) {
	BufferedImage image=new BufferedImage(200, 100, BufferedImage.TYPE_INT_RGB);
	Graphics g=image.getGraphics();
	button.paint(g);
	g.dispose();
	return image.getRGB(x, y) & 0xffffff;
  }

  @Test
  public void startShowsTriangleButtonWithShadedFaces() {
	Triangle triangle=new Triangle();
	try {
	  Component button=triangle.getComponent(0);
	  assertEquals(200, button.getWidth());
	  assertEquals(100, button.getHeight());
	  int bright=Color.lightGray.brighter().getRGB() & 0xffffff;
	  int dark=Color.lightGray.darker().getRGB() & 0xffffff;
	  assertEquals(bright, rgbAt(button, 50, 53));
	  assertEquals(dark, rgbAt(button, 100, 96));
	  assertEquals(0, rgbAt(button, 100, 94));
	  assertEquals(dark, rgbAt(button, 150, 53));
	  assertEquals(0, rgbAt(button, 5, 5));
	  button.setEnabled(false);
	  assertEquals(dark, rgbAt(button, 50, 53));
	  assertEquals(bright, rgbAt(button, 150, 53));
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
	int[] faceAX=button.faceAX;
	button.paintBorder(g, 300, 50, true, Color.lightGray, 5, false, Color.white);
	assertSame(faceAX, button.faceAX);
  }
}

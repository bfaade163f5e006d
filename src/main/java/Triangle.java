/*
 * Opens a window holding one image button whose border is drawn as a triangle of three filled
 * faces. The constructor waits for the button image to load, then adds an Extension button. On the
 * first paintBorder call, Extension computes its face polygons and shades. On every call it fills
 * the faces, shading the left face against the bottom and right faces by enabled state.
 */
import com.equitysoft.components.IEButton;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Toolkit;

public class Triangle extends Frame {
  public static class Extension extends IEButton {

	private Triangle owner;
	
	// Draws a triangular border made of three filled faces
	
	public Extension(Triangle triangle, Image image) {
	  super(image, "Triangle", 1);
	  owner=triangle;
	}
	
	boolean  loaded;
	int[]  faceAX;
	int[]  faceAY;
	int[]  faceCX;
	int[]  faceCY;
	int[]  faceBX;
	int[]  faceBY;
	int[]  outlineX;
	int[]  outlineY;
	Color  bright;
	Color  dark;

	/**
	 * Polygons and shades are cached on the first call, and later calls reuse them even if w, h,
	 * thickness or fill differ.
	 */
	public void paintBorder(Graphics g, int w, int h, boolean enabled, Color fill, int thickness, boolean pressed, Color top) {
	  // The face polygons are computed once, on the first paint
	  if (!loaded) {
		bright=fill.brighter();
		dark=fill.darker();
		
		// w/2 is integer division, so an odd width drops the half: w=201 gives c=100. When 15*c*c
		// is below h*h, the square root for sx is NaN and sx rounds to 0.
		int c=Math.round(w/2);
		// Worked example with w=200, h=100, thickness=5: sy=round(5*sqrt(20000)/100)=7, the inner
		// apex's drop below the top.
		int sy=(int)Math.round(thickness*Math.sqrt(h*h+c*c)/c);
		// The ratio is a floating-point quotient before the square root: 140000/20000=7, so
		// sx=round(5*sqrt(7))=13.
		int sx=(int)Math.round(thickness*(Math.sqrt(((15*c*c)-(h*h))/(double)((c*c)+(h*h)))));
						
		// Face A is the left side, with outer corners (0,h) and (c,0) and inner corners (c,sy) and
		// (sx,h-thickness).
		faceAX=new int[4];
		faceAX[0]=0;
		faceAX[1]=c;
		faceAX[2]=c;
		faceAX[3]=sx;
		
		faceAY=new int[4];
		faceAY[0]=h;
		faceAY[1]=0;
		faceAY[2]=sy;
		faceAY[3]=h-thickness;

		// Face B is the bottom band between the outer base and the inner base at height
		// h-thickness.
		faceBX=new int[4];
		faceBX[0]=0;
		faceBX[1]=sx;
		faceBX[2]=w-sx;
		faceBX[3]=w;
				
		faceBY=new int[4];
		faceBY[0]=h;
		faceBY[1]=faceAY[3];
		faceBY[2]=faceBY[1];
		faceBY[3]=h;
		
		// Face C mirrors A on the right, sharing A's inner apex corner and B's inner right corner.
		faceCX=new int[4];
		faceCX[0]=c;
		faceCX[1]=c;
		faceCX[2]=faceBX[2];
		faceCX[3]=w;

		faceCY=new int[4];
		faceCY[0]=0;
		faceCY[1]=sy;
		faceCY[2]=faceAY[3];
		faceCY[3]=h;
		
		outlineX=new int[3];
		outlineX[0]=c;
		outlineX[1]=w;
		outlineX[2]=0;

		outlineY=new int[3];
		outlineY[0]=0;
		outlineY[1]=h;
		outlineY[2]=h;

		loaded=true;
	  }
	  
      // Enabled lights the left face and darkens the other two, and disabled swaps the shades.
      if (enabled)	  
		g.setColor(bright);
	  else
		g.setColor(dark);

	  g.fillPolygon(faceAX,faceAY,4);
	  
      if (enabled)	  
		g.setColor(dark);
	  else
		g.setColor(bright);
		
	  g.fillPolygon(faceBX,faceBY,4);
      
	  g.fillPolygon(faceCX,faceCY,4);
    }

  }
  
  Triangle() {
	setLayout(new FlowLayout());
	MediaTracker tracker=new MediaTracker(this);
	Image bitmaps=Toolkit.getDefaultToolkit().getImage("tools.gif");
	tracker.addImage(bitmaps, 0);  
    setBackground(Color.lightGray);
    // If the wait is interrupted, the error is printed and the frame is still built.
    try {
	  tracker.waitForAll();
    } catch (InterruptedException error) {
      System.err.println("Error");
    }
	setSize(300,300);
    IEButton button=null;
    add(button=new Extension(this,bitmaps));
    button.setPreferredSize(new Dimension(200,100));
    button.setBorderWidth(5);
    button.setBorderInset(0);
    setVisible(true);    
  }
  
  public static void main(String[] args) {
	new Triangle();
  }
  
}

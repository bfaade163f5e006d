// Stand-in for the outside AWT button library that no registry serves, written from this
// program's calls alone: an image button whose border is drawn by the paintBorder hook.
package com.equitysoft.components;

import java.awt.AWTEvent;
import java.awt.Canvas;
import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.MouseEvent;

public class IEButton extends Canvas {
  private Image image;
  private String label;
  private int index;
  private int borderWidth;
  private int borderInset;
  private boolean pressed;

  // image is a strip of square cells, each as wide as the strip is tall; index picks the cell shown
  public IEButton(Image image, String label, int index) {
	this.image=image;
	this.label=label;
	this.index=index;
	enableEvents(AWTEvent.MOUSE_EVENT_MASK);
  }

  public void setBorderWidth(int width) {
	borderWidth=width;
  }

  public void setBorderInset(int inset) {
	borderInset=inset;
  }

  public void paintBorder(Graphics g, int w, int h, boolean enabled, Color fill, int thickness, boolean pressed, Color top) {
	g.setColor(fill);
	for (int i=0; i<thickness; i++)
	  g.draw3DRect(i, i, w-2*i-1, h-2*i-1, !pressed);
  }

  public void paint(Graphics g) {
	int w=getWidth()-2*borderInset;
	int h=getHeight()-2*borderInset;
	Graphics inner=g.create(borderInset, borderInset, w, h);
	paintBorder(inner, w, h, isEnabled(), getBackground(), borderWidth, pressed, getBackground().brighter());
	inner.dispose();
	int size=image.getHeight(this);
	FontMetrics metrics=g.getFontMetrics();
	int x=(getWidth()-size)/2;
	int y=(getHeight()-size-metrics.getHeight())/2;
	g.drawImage(image, x, y, x+size, y+size, index*size, 0, (index+1)*size, size, this);
	g.setColor(getForeground());
	g.drawString(label, (getWidth()-metrics.stringWidth(label))/2, y+size+metrics.getAscent());
  }

  protected void processMouseEvent(MouseEvent e) {
	if (e.getID()==MouseEvent.MOUSE_PRESSED || e.getID()==MouseEvent.MOUSE_RELEASED) {
	  pressed=e.getID()==MouseEvent.MOUSE_PRESSED;
	  repaint();
	}
	super.processMouseEvent(e);
  }
}

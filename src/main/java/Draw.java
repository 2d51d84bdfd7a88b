import java.applet.Applet;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.TextArea;

/**
 * Applet that draws one blue shape between the mouse press point and the current drag or release
 * point, and logs mouse activity.
 */
public class Draw extends Applet {
	/**
	 * Last drag or click point. It starts at -10,-10 so the arc label drawn there stays off the
	 * visible area until the mouse is first used.
	 */
	private int intXvalue;
	private int intYvalue;
	private int intStartX;
	private int intStartY;
	private int intEndX;
	private int intEndY;
	private Choice shapesChoice;
	/**
	 * Index into the shape list; 0 at start, which is Rectangle.
	 */
	private int intShapeIndex;

	/**
	 * getAppletInfo method comment.
	 */
	public String getAppletInfo() {
		return "Draw created using VisualAge for Java.";
	}

	/**
 * getSelectedShape method comment.
 */
public int getSelectedShape() {
	return intShapeIndex;
	}

/**
 * Return the TxtActivity property value.
 * @return java.awt.TextArea
 */
private java.awt.TextArea getTxtActivity() {
	// Created once on first call; later calls return the same area.
	if (ivjTxtActivity == null) {
		try {
			ivjTxtActivity = new java.awt.TextArea();
			ivjTxtActivity.setName("TxtActivity");
			ivjTxtActivity.setBounds(330, 49, 173, 260);
			ivjTxtActivity.setEditable(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTxtActivity;
}

private TextArea ivjTxtActivity = null;

/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Initializes connections
 */ 
public void init() {
	super.init();
	try {
		setName("Draw");
		setLayout(null);
		setSize(517, 322);
		add(getTxtActivity(), getTxtActivity().getName());
		// Matches the starting point used by the arc label in paint.
		intXvalue = -10;
		intYvalue = -10;
		ivjTxtActivity.setText("Mouse Activity Log\n");	
		addMouseMotionListener(new MotionHandler(this));
		addMouseListener(new MouseHandler(this));
		//create a new choice object for selecting shapes
		shapesChoice = new Choice();

		//add names to the combo box
		shapesChoice.add("Rectangle");
		// Item order sets the index passed to setSelectedShape, so it must match the case numbers
		// in paint (Rectangle 0 through Arc 6).
		shapesChoice.add("Oval");
		shapesChoice.add("Line");
		shapesChoice.add("Rounded Rectangle");
		shapesChoice.add("Filled Rectangle");
		shapesChoice.add("FUNNY BROKEN H");
		shapesChoice.add("Arc");
		shapesChoice.setBounds(5, 30, 200, 75);
		add(shapesChoice);

		//set up the event handler
		shapesChoice.addItemListener(new ShapesChoiceHandler(this));
		
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		java.awt.Frame frame;
		try {
			// Uses a test frame class when it can be loaded, otherwise a plain Frame.
			Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			frame = (java.awt.Frame)aFrameClass.newInstance();
		} catch (java.lang.Throwable ivjExc) {
			frame = new java.awt.Frame();
		}
		Class iiCls = Class.forName("Draw");
		ClassLoader iiClsLoader = iiCls.getClassLoader();
		// For an applet built from its class, Beans.instantiate also runs init, so the size of 517
		// by 322 is already set when the frame copies it.
		Draw aDraw = (Draw)java.beans.Beans.instantiate(iiClsLoader, "Draw");
		frame.add("Center", aDraw);
		frame.setSize(aDraw.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of java.applet.Applet");
		exception.printStackTrace(System.out);
	}
}
/**
 * paint drawing method
 */
public void paint(Graphics g) {
	int intX, intY, intH, intW;

	g.drawString("Drag the mouse to draw", 10, 20);

	//determine the selected shape
	//draw that shape based on start/end coordinates
	
	//calculate the width and height
	intW = Math.abs(intEndX - intStartX);
	// Width, height and top-left corner are worked out so a drag in any direction gives a positive
	// box. Start (50,80) and end (20,30) give corner (20,30), width 30, height 50.
	intH = Math.abs(intEndY - intStartY);
	//calculate the starting x
	if (intEndX > intStartX)
		intX = intStartX;
	else
		intX = intEndX;
	//calculate the starting y
	if (intEndY > intStartY)	
		intY = intStartY;
	else
		intY = intEndY;

	g.setColor(Color.blue);
	switch (getSelectedShape())	{
		case 0: //Rectangle
			g.drawRect(intX, intY, intW, intH);
			break;
		case 1: //Oval
			g.drawOval(intX, intY, intW, intH);
			break;
		case 2: //Line
			// A line keeps the real endpoints, so its direction follows the drag.
			g.drawLine(intStartX, intStartY, intEndX, intEndY);
			break;
		case 3: //Rounded Rectangle
			// Corner arcs are a quarter of each side; a 40 by 20 box gets arcs of 10 by 5.
			g.drawRoundRect(intX, intY, intW, intH, intW / 4, intH / 4);
			break;
		case 4: //Filled Rectangle
			g.fillRect(intX, intY, intW, intH);
			break;
		case 5: //FUNNY BROKEN H
			//draw three lines
			int CenterX = Math.abs(intStartX - intEndX) / 2 + intStartX;
			int CenterY = Math.abs(intStartY - intEndY) / 2 + intStartY;
			//get length of leg
			int eX, eY;

			// Leg offset is 10 pixels when the span on that axis is under 20, otherwise 20.
			if (Math.abs(intStartX - intEndX) < 20)
				eX = 10;
			else
				eX = 20;
			if (Math.abs(intStartY - intEndY) < 20)
				eY = 10;
			else
				eY = 20;

			//draw center line
			g.drawLine(CenterX, CenterY, CenterX + eX, CenterY + eY);
			//draw left line
			g.drawLine(intStartX, intStartY, intEndX, intEndY);
			//draw right line
			g.drawLine(intStartX + eX, intStartY + eY, intEndX + eX, intEndY + eY);		
			break;
	
		case 6: //Arc
			int startAngle, arcAngle;
			// Start angle depends on drag direction: right and down 90, right and up (or level)
			// 180, left and up 270, otherwise 0. The arc always sweeps 90 degrees.
			if (intEndX > intStartX && intEndY > intStartY)
				startAngle = 90;
			else if (intEndX > intStartX && intEndY <= intStartY)
				startAngle =180;
			else if (intEndX <= intStartX && intEndY <= intStartY)
				startAngle = 270;
			else
				startAngle = 0;
			arcAngle = 90;
			g.drawArc(intX, intY, intW, intH, startAngle, arcAngle);	
			// Label sits at the last drag or click point, not at the shape's corner.
			g.drawString("  x [" 
		   + intXvalue + ", " 
		   + intYvalue + "]",
		   intXvalue, intYvalue);			
			break;	
		// Any index outside 0 to 6 falls back to a plain rectangle.
		default:
			g.drawRect(intX, intY, intW, intH);
			break;
	}

}
/**
 * setCoordinates method comment.
 */
public void setCoordinates(int intX, int intY) {
	// A drag or click also moves the end point, so the shape follows the mouse while the button is
	// held.
	intXvalue = intX;
	intYvalue = intY;
 	ivjTxtActivity.append("set motion= " + intXvalue + "," + intYvalue + "\n");		
	setEndCoordinates(intXvalue, intYvalue);
	repaint();
}
/**
 * setEndCoordinates method comment.
 */
public void setEndCoordinates(int intX, int intY) {
	// Requires init to have run, since the log area is used directly here.
	intEndX = intX;
	intEndY = intY;
	ivjTxtActivity.append("set end= " + intEndX + "," + intEndY + "\n");	
	repaint();
}
/**
 * setSelectedShape method comment.
 */
public void setSelectedShape(int index) {
	intShapeIndex = index;
	ivjTxtActivity.append("shape selected= " + index + "\n");	
}
/**
 * setStartCoordinates method comment.
 */
public void setStartCoordinates(int intX, int intY) {
	// Only stores the start point; the repaint comes with the following drag or release.
	intStartX = intX;
	intStartY = intY;
 	ivjTxtActivity.append("set start= " + intStartX + "," + intStartY + "\n");		
}
/**
 * Calls paint method.
 * @param g java.awt.Graphics
 */
public void updateX(Graphics g) {
	paint(g);
}
}

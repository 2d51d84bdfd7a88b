/*
 * Shows an RGB colour chooser. Three horizontal scrollbars set red, green and blue, and beside
 * each a read-only text field shows the bar's number and takes on that channel's tint. A rectangle
 * is filled with the colour mixed from all three bars. init builds every component through lazily
 * cached getters and then registers this applet as the adjustment listener of all three bars, so
 * each bar movement runs adjustmentValueChanged. That handler draws straight onto a Graphics taken
 * from the applet, while paint redraws only the border. main runs the applet outside a browser by
 * placing it in a Frame.
 */
import java.applet.Applet;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;

public class Scroll extends Applet implements AdjustmentListener 
{ 		
		//trap the events and set the output text field 
	public void adjustmentValueChanged( AdjustmentEvent e ) 
	{
		// Starts as black. Each branch below replaces it with a single-channel tint, and after the
		// branches it is always replaced by the mixed colour.
		Color colorObj = new Color( 0, 0, 0 );
		int intR = 0; //intRed value
		int intG = 0; //int Green value
		int intB = 0; //int Blue value
		// getGraphics hands out a new context on each call, which is why this one is disposed at
		// the end of the method.
		Graphics gObj = this.getGraphics(); //get the graphics context

		//draw the border of the square
		gObj.drawRect( 48, 48, 354, 77 );
				
		// Only the bar that fired updates its own text field; the other two fields keep their last
		// number and tint.
		if ( e.getSource() == ivjScrollbar1 ) 
		{
			showStatus( "Red Adjustment" );
			// With maximum 275 and visible amount 20, this bar's value runs from 0 to 255, the
			// range of one colour channel.
			intR = ivjScrollbar1.getValue();
			
			//clamp to the maximum color value
			if ( intR > 255 )
			intR = 255;
	
			ivjTextField1.setText( Integer.toString( intR ) );
			colorObj = new Color( intR, 0, 0 );
			ivjTextField1.setBackground( colorObj );
		}
		else if( e.getSource() == ivjScrollbar2 ) 
		{
			showStatus( "Green Adjustment" );
			intG = ivjScrollbar2.getValue();
			
			if ( intG > 255 )
			intG = 255;
			
			ivjTextField2.setText( Integer.toString( intG ) );
			// Reads the bar again instead of using intG; with the range set in getScrollbar2, the
			// two values are equal.
			colorObj = new Color( 0, ivjScrollbar2.getValue(), 0 );
			ivjTextField2.setBackground( colorObj );
		}
		else if ( e.getSource() == ivjScrollbar3 ) 
		{
			showStatus( "Blue Adjustment" );
			intB = ivjScrollbar3.getValue();
			if ( intB > 255 )
			intB = 255;
			ivjTextField3.setText( Integer.toString( intB ) );
			colorObj = new Color( 0, 0, ivjScrollbar3.getValue() );
			ivjTextField3.setBackground( colorObj );
		}
		// Mixes the current values of all three bars, not just the one that moved. For example,
		// 255, 0 and 128 give a red-blue mix. The Color constructor accepts these because each bar
		// stays within 0 to 255.
		colorObj = new Color( ivjScrollbar1.getValue(),
		ivjScrollbar2.getValue(),
		ivjScrollbar3.getValue() );
		gObj.setColor( colorObj );
		// The fill starts two pixels in from the border's corner at 48,48 and is smaller than the
		// border, so the outline stays visible around it.
		gObj.fillRect( 50, 50, 350, 75 );
		gObj.dispose(); //release the graphics context
	}

	/**
	 * Each component field stays null until its getter first runs. init calls every getter, so the
	 * listener can read these fields directly afterwards.
	 */
	private java.awt.Label ivjLabel1 = null;
	private java.awt.Scrollbar ivjScrollbar1 = null;
	private java.awt.Scrollbar ivjScrollbar2 = null;
	private java.awt.Scrollbar ivjScrollbar3 = null;
	private java.awt.TextField ivjTextField1 = null;
	private java.awt.TextField ivjTextField2 = null;
	private java.awt.TextField ivjTextField3 = null;
	private java.awt.Label ivjLabel2 = null;
	private java.awt.Label ivjLabel3 = null;
	private java.awt.Label ivjLabel4 = null;

/**
 * getAppletInfo method comment.
 */
public String getAppletInfo() {
	return "Scroll created using VisualAge for Java.";
	}
/**
 * Return the Label1 property value.
 * @return java.awt.Label
 */
private java.awt.Label getLabel1() {
	// Builds the label on the first call and returns the cached one after that. A failure during
	// setup goes to handleException, which does nothing, so the field may come back only partly
	// set up.
	if (ivjLabel1 == null) {
		try {
			ivjLabel1 = new java.awt.Label();
			ivjLabel1.setName("Label1");
			ivjLabel1.setFont(new java.awt.Font("dialog", java.awt.Font.BOLD, 12));
			ivjLabel1.setText("Color Chooser -  Deitel & Deitel, p640, Problem 11.13");
			ivjLabel1.setBounds(61, 12, 320, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel1;
}
/**
 * Return the Label2 property value.
 * @return java.awt.Label
 */
private java.awt.Label getLabel2() {
	if (ivjLabel2 == null) {
		try {
			ivjLabel2 = new java.awt.Label();
			ivjLabel2.setName("Label2");
			ivjLabel2.setFont(new java.awt.Font("dialog", java.awt.Font.BOLD, 12));
			ivjLabel2.setText("R");
			ivjLabel2.setBounds(326, 156, 41, 23);
			// Each letter label is coloured for its channel and sits on the row of the matching
			// bar and text field; the rows are 22 pixels apart, at y 156, 178 and 200.
			ivjLabel2.setForeground(java.awt.Color.red);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel2;
}
/**
 * Return the Label3 property value.
 * @return java.awt.Label
 */
private java.awt.Label getLabel3() {
	if (ivjLabel3 == null) {
		try {
			ivjLabel3 = new java.awt.Label();
			ivjLabel3.setName("Label3");
			ivjLabel3.setFont(new java.awt.Font("dialog", java.awt.Font.BOLD, 12));
			ivjLabel3.setText("G");
			ivjLabel3.setBounds(326, 178, 41, 23);
			ivjLabel3.setForeground(java.awt.Color.green);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel3;
}
/**
 * Return the Label4 property value.
 * @return java.awt.Label
 */
private java.awt.Label getLabel4() {
	if (ivjLabel4 == null) {
		try {
			ivjLabel4 = new java.awt.Label();
			ivjLabel4.setName("Label4");
			ivjLabel4.setFont(new java.awt.Font("dialog", java.awt.Font.BOLD, 12));
			ivjLabel4.setText("B");
			ivjLabel4.setBounds(326, 200, 41, 23);
			ivjLabel4.setForeground(java.awt.Color.blue);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel4;
}
/**
 * Return the Scrollbar1 property value.
 * @return java.awt.Scrollbar
 */
private java.awt.Scrollbar getScrollbar1() {
	if (ivjScrollbar1 == null) {
		try {
			ivjScrollbar1 = new java.awt.Scrollbar();
			ivjScrollbar1.setName("Scrollbar1");
			// The highest value a scrollbar can reach is its maximum minus its visible amount, 275
			// − 20 = 255. The minimum keeps its default of 0.
			ivjScrollbar1.setMaximum(275);
			ivjScrollbar1.setBounds(109, 155, 172, 23);
			ivjScrollbar1.setVisibleAmount(20);
			// All three bars start at full value, so the first mixed colour drawn is white unless
			// a bar has moved first.
			ivjScrollbar1.setValue(255);
			ivjScrollbar1.setOrientation(java.awt.Scrollbar.HORIZONTAL);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjScrollbar1;
}
/**
 * Return the Scrollbar2 property value.
 * @return java.awt.Scrollbar
 */
private java.awt.Scrollbar getScrollbar2() {
	if (ivjScrollbar2 == null) {
		try {
			ivjScrollbar2 = new java.awt.Scrollbar();
			ivjScrollbar2.setName("Scrollbar2");
			ivjScrollbar2.setMaximum(275);
			ivjScrollbar2.setBounds(109, 177, 172, 23);
			ivjScrollbar2.setVisibleAmount(20);
			ivjScrollbar2.setValue(255);
			ivjScrollbar2.setOrientation(java.awt.Scrollbar.HORIZONTAL);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjScrollbar2;
}
/**
 * Return the Scrollbar3 property value.
 * @return java.awt.Scrollbar
 */
private java.awt.Scrollbar getScrollbar3() {
	if (ivjScrollbar3 == null) {
		try {
			ivjScrollbar3 = new java.awt.Scrollbar();
			ivjScrollbar3.setName("Scrollbar3");
			ivjScrollbar3.setMaximum(275);
			ivjScrollbar3.setBounds(109, 199, 172, 23);
			ivjScrollbar3.setVisibleAmount(20);
			ivjScrollbar3.setValue(255);
			ivjScrollbar3.setOrientation(java.awt.Scrollbar.HORIZONTAL);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjScrollbar3;
}
/**
 * Return the TextField1 property value.
 * @return java.awt.TextField
 */
private java.awt.TextField getTextField1() {
	if (ivjTextField1 == null) {
		try {
			ivjTextField1 = new java.awt.TextField();
			ivjTextField1.setName("TextField1");
			ivjTextField1.setFont(new java.awt.Font("dialog", java.awt.Font.BOLD, 12));
			// Starts black, but init replaces this with the full channel colour and each
			// adjustment replaces it with the current tint. The white digits stay readable on
			// darker tints.
			ivjTextField1.setBackground(java.awt.Color.black);
			ivjTextField1.setBounds(283, 156, 41, 23);
			ivjTextField1.setEditable(false);
			ivjTextField1.setForeground(java.awt.Color.white);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextField1;
}
/**
 * Return the TextField2 property value.
 * @return java.awt.TextField
 */
private java.awt.TextField getTextField2() {
	if (ivjTextField2 == null) {
		try {
			ivjTextField2 = new java.awt.TextField();
			ivjTextField2.setName("TextField2");
			ivjTextField2.setFont(new java.awt.Font("dialog", java.awt.Font.BOLD, 12));
			ivjTextField2.setBackground(java.awt.Color.black);
			ivjTextField2.setBounds(283, 178, 41, 23);
			ivjTextField2.setEditable(false);
			ivjTextField2.setForeground(java.awt.Color.white);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextField2;
}
/**
 * Return the TextField3 property value.
 * @return java.awt.TextField
 */
private java.awt.TextField getTextField3() {
	if (ivjTextField3 == null) {
		try {
			ivjTextField3 = new java.awt.TextField();
			ivjTextField3.setName("TextField3");
			ivjTextField3.setFont(new java.awt.Font("dialog", java.awt.Font.BOLD, 12));
			ivjTextField3.setBackground(java.awt.Color.black);
			ivjTextField3.setBounds(283, 200, 41, 23);
			ivjTextField3.setEditable(false);
			ivjTextField3.setForeground(java.awt.Color.white);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextField3;
}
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
		setName("Scroll");
		// A null layout means each component keeps the bounds its getter gave it.
		setLayout(null);
		setSize(426, 240);
		// Each getter is called twice here; the second call returns the same cached instance.
		add(getTextField1(), getTextField1().getName());
		add(getTextField2(), getTextField2().getName());
		add(getTextField3(), getTextField3().getName());
		add(getScrollbar1(), getScrollbar1().getName());
		add(getScrollbar2(), getScrollbar2().getName());
		add(getScrollbar3(), getScrollbar3().getName());
		add(getLabel1(), getLabel1().getName());
		add(getLabel2(), getLabel2().getName());
		add(getLabel3(), getLabel3().getName());
		add(getLabel4(), getLabel4().getName());
		// Registration has to follow the getters, because the fields are null until those have
		// run.
		ivjScrollbar1.addAdjustmentListener( this );
		ivjScrollbar2.addAdjustmentListener( this );
		ivjScrollbar3.addAdjustmentListener( this );
		
		// Shows each bar's starting value of 255 before any event arrives.
		ivjTextField1.setText( Integer.toString( ivjScrollbar1.getValue() ) );
		ivjTextField2.setText( Integer.toString( ivjScrollbar2.getValue() ) );
		ivjTextField3.setText( Integer.toString( ivjScrollbar3.getValue() ) );
		
		// Matches the full starting value of each bar; the first adjustment of a bar replaces this
		// colour with its computed tint.
		ivjTextField1.setBackground( Color.red );
		ivjTextField2.setBackground( Color.green );
		ivjTextField3.setBackground( Color.blue );

	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main( String[] args ) 
	{
	try {
		java.awt.Frame frame;
		try {
			// Tries to load and create a frame class by name, and falls back to a plain Frame if
			// that class cannot be loaded or created.
			Class aFrameClass = Class.forName( "com.ibm.uvm.abt.edit.TestFrame" );
			frame = (java.awt.Frame)aFrameClass.newInstance();
		} catch ( java.lang.Throwable ivjExc ) {
			frame = new java.awt.Frame();
		}
		Class iiCls = Class.forName("Scroll");
		ClassLoader iiClsLoader = iiCls.getClassLoader();
		// Creates the applet by class name through the class loader that loaded Scroll.
		Scroll aScroll = (Scroll)java.beans.Beans.instantiate( iiClsLoader, "Scroll" );
		frame.add("Center", aScroll);
		frame.setSize(aScroll.getSize());
		frame.setVisible(true);
	} catch ( Throwable exception ) {
		System.err.println("Exception occurred in main() of java.applet.Applet");
		exception.printStackTrace( System.out );
		}
	}

	public void paint( Graphics g )
	{
		// Repainting draws only the border. The colour fill is drawn only by
		// adjustmentValueChanged, so it comes back on the next bar movement.
		g.drawRect( 48, 48, 354, 77 );
	}
	
}

/*
 * Passes each mouse drag position to the Draw applet, which logs it, moves the end point and
 * repaints.
 */
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

class MotionHandler extends MouseMotionAdapter 
{
	private Draw dragger;
			
	public MotionHandler( Draw d ) 
	{
		dragger = d;
	}
	
	public void mouseDragged( MouseEvent e ) 
	{
		dragger.setCoordinates( e.getX(), e.getY() );
	}
	
}

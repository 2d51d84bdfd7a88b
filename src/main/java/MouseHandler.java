/*
 * Reports mouse button events to the Draw applet. A press sets the shape's start point and a
 * release sets its end point. Each event also shows a status line with the click count and the
 * button.
 */
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class MouseHandler extends MouseAdapter
{
 	private Draw details;
 		
 	public MouseHandler( Draw d ) 
 	{
 		details = d;
 	}
 	public void mouseClicked( MouseEvent e ) 
 	{
 		// A click also moves the end point and repaints through setCoordinates, on top of the
 		// press and release handlers.
 		details.setCoordinates( e.getX(), e.getY() );
 		
 		String strS = "Clicked " + e.getClickCount() + " time(s)";
 
 		// getButton names the button that changed: 3 is the right one, 2 the middle one.
 		if ( e.getButton() == MouseEvent.BUTTON3 ) // Right mouse button
 		strS += " with right mouse button";
 		
 		else if ( e.getButton() == MouseEvent.BUTTON2 ) // Middle mouse button
 		strS += " with center mouse button";
 		
 		else // Left mouse button
 		strS += " with left mouse button";
 		
 		details.showStatus( strS );
 	
 	}
 	public void mousePressed( MouseEvent e ) 
 	{
 		details.setStartCoordinates( e.getX(), e.getY() );
 		
 		String strS = "Pressed " + e.getClickCount() + " time(s)";
 				
 		if ( e.getButton() == MouseEvent.BUTTON3 ) // Right mouse button
 			strS += " with right mouse button";
 				
 		else if ( e.getButton() == MouseEvent.BUTTON2 ) // Middle mouse button
 			strS += " with center mouse button";
 		
 		else // Left mouse button
 			strS += " with left mouse button";
 		
 		details.showStatus( strS );
 	}
 	
 	public void mouseReleased( MouseEvent e ) 
 	{
 		details.setEndCoordinates( e.getX(), e.getY() );
 		
 		String strS = "Released " + e.getClickCount() + " time(s)";
 		
 		// Any button that is neither 3 nor 2, including no button at all, is reported as the left
 		// one.
 		if ( e.getButton() == MouseEvent.BUTTON3 )
 			strS += " with right mouse button";
 		else if ( e.getButton() == MouseEvent.BUTTON2 )
 			strS += " with center mouse button";
 		else
 			strS += " with left mouse button";
 		
 		details.showStatus( strS );
 	}
 
}

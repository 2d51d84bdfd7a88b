/*
 * Gives the index of the newly selected shape to the Draw applet, which keeps it for its next
 * paint.
 */
import java.awt.Choice;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

public class ShapesChoiceHandler implements ItemListener
{
	private Draw chooser;
	
	public ShapesChoiceHandler( Draw d ) 
	{
		chooser = d;
	}
	public void itemStateChanged( ItemEvent e ) 
	{	
		Choice choice = (Choice)e.getItemSelectable();
		chooser.setSelectedShape(choice.getSelectedIndex());	
	}

}

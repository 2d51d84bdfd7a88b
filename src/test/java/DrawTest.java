/*
 * Tests the Draw applet by starting it through its own main with AppletHost, which disposes older
 * frames first, so each test gets a fresh applet, shape choice and log area. The helpers build
 * mouse and item events the way the toolkit would and dispatch them on the event thread. The
 * applet is then painted into an off-screen image, and single pixels are checked for blue. A drag
 * must come before a shape is chosen, because each shape is drawn from the last drag's start and
 * end points.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Choice;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.TextArea;
import java.awt.event.InputEvent;
import java.awt.event.ItemEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class DrawTest {
	private final AppletHost host = new AppletHost();
	private Draw draw;
	private Choice choice;
	private TextArea log;

	@BeforeEach
	void start() {
		// The casts below assume that component 0 is the log text area and component 1 is the
		// shape choice.
		draw = host.start(() -> Draw.main(new String[0]), Draw.class);
		choice = (Choice) draw.getComponent(1);
		log = (TextArea) draw.getComponent(0);
	}

	@Test
	void starts() {
		assertEquals(new Dimension(517, 322), draw.getSize());
		String[] shapes = { "Rectangle", "Oval", "Line", "Rounded Rectangle", "Filled Rectangle", "FUNNY BROKEN H", "Arc" };
		assertEquals(shapes.length, choice.getItemCount());
		for (int i = 0; i < shapes.length; i++)
			assertEquals(shapes[i], choice.getItem(i));
		assertTrue(log.getText().startsWith("Mouse Activity Log"));
	}

	@Test
	void drawsTheDraggedBox() throws Exception {
		drag(200, 180, 100, 100);
		// The press sets start, the single drag event sets motion, and the release sets end, each
		// logged as x,y.
		assertTrue(log.getText().contains("set start= 200,180\nset motion= 100,100\nset end= 100,100\n"));
		BufferedImage image = paint();
		// A drag from (200,180) back to (100,100) still gives the box 100..200 by 100..180: both
		// corners and the bottom-edge point (150,180) are blue, while the centre (150,140) is not,
		// so only the outline is drawn.
		assertTrue(blueAt(image, 100, 100) && blueAt(image, 200, 180) && blueAt(image, 150, 180));
		assertFalse(blueAt(image, 150, 140));
	}

	@Test
	void choosesTheShape() throws Exception {
		drag(100, 100, 200, 180);
		BufferedImage oval = shape(1);
		assertTrue(log.getText().endsWith("shape selected= 1\n"));
		// The oval in that box passes the left edge at mid-height, (100,140), but misses the
		// corner (100,100).
		assertTrue(blueAt(oval, 100, 140));
		assertFalse(blueAt(oval, 100, 100));
	}

	@Test
	void paintsEachShape() throws Exception {
		drag(100, 100, 200, 180);
		BufferedImage image = shape(0);
		assertTrue(blueAt(image, 100, 100));
		assertFalse(blueAt(image, 150, 140));
		image = shape(3);
		// The rounded rectangle keeps the top edge at (120,100) but rounds off the corner.
		assertTrue(blueAt(image, 120, 100));
		assertFalse(blueAt(image, 100, 100));
		// Only the filled rectangle colours the centre.
		assertTrue(blueAt(shape(4), 150, 140));
		// the H's right leg ends 20 past the drag's end, or 10 where the span is under 20
		image = shape(5);
		assertTrue(blueAt(image, 220, 200) && blueAt(image, 170, 160));
		// This 10 by 5 drag spans under 20, so the leg ends 10 past (110,105), at (120,115).
		drag(100, 100, 110, 105);
		assertTrue(blueAt(paint(), 120, 115));
		// a line keeps the drag's direction
		drag(200, 100, 100, 180);
		image = shape(2);
		// The midpoint (150,140) lies on the line from (200,100) to (100,180), but the top-left
		// corner of its box does not.
		assertTrue(blueAt(image, 200, 100) && blueAt(image, 150, 140));
		assertFalse(blueAt(image, 100, 100));
		// the arc sweeps the quarter set by the drag's direction; its label stands at the end point
		choose(6);
		int[][] drags = { { 100, 100, 200, 180 }, { 100, 180, 200, 100 }, { 200, 180, 100, 100 }, { 200, 100, 100, 180 } };
		int[][] quarters = { { 107, 120 }, { 107, 160 }, { 193, 160 }, { 193, 120 } };
		for (int i = 0; i < drags.length; i++) {
			drag(drags[i][0], drags[i][1], drags[i][2], drags[i][3]);
			image = paint();
			for (int q = 0; q < quarters.length; q++)
				assertEquals(q == i, blueNear(image, quarters[q][0], quarters[q][1], 2, 2), "drag " + i + ", quarter " + q);
			// This searches from the end point 0..60 to the right and 0..10 above it.
			assertTrue(blueNear(image, drags[i][2] + 30, drags[i][3] - 5, 30, 5));
		}
		// After the last drag ends at (100,180), index 7 must leave that point blue but not the
		// centre.
		draw.setSelectedShape(7);
		image = paint();
		assertTrue(blueAt(image, 100, 180));
		assertFalse(blueAt(image, 150, 140));
	}

	@Test
	void reportsTheButtonInTheStatusLine() throws Exception {
		String[] names = { "left", "center", "right" };
		for (int button = 1; button <= 3; button++) {
			String with = " 1 time(s) with " + names[button - 1] + " mouse button";
			mouse(MouseEvent.MOUSE_PRESSED, 50, 200, button);
			assertEquals("Pressed" + with, host.status);
			mouse(MouseEvent.MOUSE_RELEASED, 50, 200, button);
			assertEquals("Released" + with, host.status);
			mouse(MouseEvent.MOUSE_CLICKED, 50, 200, button);
			assertEquals("Clicked" + with, host.status);
		}
	}

	/**
	 * Sends a mouse event as the toolkit builds it: extended modifiers for the buttons held down,
	 * and the button that changed.
	 */
	private void mouse(int id, int x, int y, int button) throws Exception {
		// For a press with button 1 the held mask is BUTTON1_DOWN_MASK; releases and clicks carry
		// no held mask, because the button is up by then.
		int held = id == MouseEvent.MOUSE_PRESSED || id == MouseEvent.MOUSE_DRAGGED ? InputEvent.getMaskForButton(button) : 0;
		// Drag events name no changed button, only the held mask.
		int changed = id == MouseEvent.MOUSE_DRAGGED ? MouseEvent.NOBUTTON : button;
		AppletHost.dispatch(draw, new MouseEvent(draw, id, System.currentTimeMillis(), held, x, y, 1, false, changed));
	}

	/**
	 * A single drag event jumps straight to the end point.
	 */
	private void drag(int startX, int startY, int endX, int endY) throws Exception {
		mouse(MouseEvent.MOUSE_PRESSED, startX, startY, MouseEvent.BUTTON1);
		mouse(MouseEvent.MOUSE_DRAGGED, endX, endY, MouseEvent.BUTTON1);
		mouse(MouseEvent.MOUSE_RELEASED, endX, endY, MouseEvent.BUTTON1);
	}

	private void choose(int index) throws Exception {
		choice.select(index);
		// Choice.select does not notify listeners, so the selection event is dispatched by hand.
		AppletHost.dispatch(choice, new ItemEvent(choice, ItemEvent.ITEM_STATE_CHANGED, choice.getItem(index), ItemEvent.SELECTED));
	}

	private BufferedImage shape(int index) throws Exception {
		choose(index);
		return paint();
	}

	private BufferedImage paint() {
		// The image has the applet's asserted size, so it covers the whole drawing area.
		BufferedImage image = new BufferedImage(517, 322, BufferedImage.TYPE_INT_RGB);
		draw.paint(image.getGraphics());
		return image;
	}

	private static boolean blueAt(BufferedImage image, int x, int y) {
		return image.getRGB(x, y) == Color.blue.getRGB();
	}

	private static boolean blueNear(BufferedImage image, int x, int y, int dx, int dy) {
		// This scans an inclusive (2dx+1) by (2dy+1) box around (x,y).
		for (int i = x - dx; i <= x + dx; i++)
			for (int j = y - dy; j <= y + dy; j++)
				if (blueAt(image, i, j))
					return true;
		return false;
	}
}

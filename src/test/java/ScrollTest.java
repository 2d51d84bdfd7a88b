/*
 * Tests the Scroll applet, whose first three components are text fields and next three are
 * scrollbars, one per red, green and blue channel. Each bar move is dispatched by hand, and then
 * the status line, that field's channel-only background, all the field texts and the real
 * on-screen swatch pixel are checked. The swatch check uses Robot, so it needs the frame actually
 * showing on a display.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Robot;
import java.awt.Scrollbar;
import java.awt.TextField;
import java.awt.Toolkit;
import java.awt.event.AdjustmentEvent;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ScrollTest {
	private final AppletHost host = new AppletHost();
	private Scroll scroll;
	private final TextField[] fields = new TextField[3];
	private final Scrollbar[] bars = new Scrollbar[3];

	@BeforeEach
	void start() {
		scroll = host.start(() -> Scroll.main(new String[0]), Scroll.class);
		for (int i = 0; i < 3; i++) {
			fields[i] = (TextField) scroll.getComponent(i);
			bars[i] = (Scrollbar) scroll.getComponent(3 + i);
		}
	}

	@Test
	void starts() {
		assertEquals(new Dimension(426, 240), scroll.getSize());
		Color[] colors = { Color.red, Color.green, Color.blue };
		for (int i = 0; i < 3; i++) {
			assertEquals("255", fields[i].getText());
			assertEquals(colors[i], fields[i].getBackground());
		}
	}

	@Test
	void adjustsEachChannelAndTheSwatch() throws Exception {
		Robot robot = new Robot();
		robot.waitForIdle();
		// The pause lets the window finish painting before the first pixel is sampled.
		Thread.sleep(500);
		String[] names = { "Red", "Green", "Blue" };
		int[] values = { 255, 255, 255 };
		int[] moves = { 100, 40, 200 };
		for (int i = 0; i < 3; i++) {
			values[i] = moves[i];
			// Scrollbar.setValue fires no adjustment event, so the event is sent afterwards.
			bars[i].setValue(moves[i]);
			AppletHost.dispatch(bars[i], new AdjustmentEvent(bars[i], AdjustmentEvent.ADJUSTMENT_VALUE_CHANGED, AdjustmentEvent.TRACK, moves[i]));
			assertEquals(names[i] + " Adjustment", host.status);
			int[] channel = new int[3];
			channel[i] = moves[i];
			// For green moved to 40, the expected background is (0,40,0).
			assertEquals(new Color(channel[0], channel[1], channel[2]), fields[i].getBackground());
			for (int f = 0; f < 3; f++)
				assertEquals(Integer.toString(values[f]), fields[f].getText());
			Toolkit.getDefaultToolkit().sync();
			robot.waitForIdle();
			Point swatch = scroll.getLocationOnScreen();
			// The swatch sample sits at (225,87) from the applet's corner and shows the combined
			// colour, for example (100,40,255) after the second step.
			assertEquals(new Color(values[0], values[1], values[2]), robot.getPixelColor(swatch.x + 225, swatch.y + 87));
		}
	}
}

/*
 * Produces the current date as text in year-month-day form.
 */
package net.mcreator.relocate.procedures;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class BlocksPlacerGUIChangePlacementDirectionTooltipProcedure {
	public static String execute() {
		// A new SimpleDateFormat is built on every call, so no formatter instance is shared
		// between threads. The JVM default time zone and locale apply.
		return new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
	}
}

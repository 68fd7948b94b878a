/*
 * Converts lengths between named units by way of their size in metres.
 */
package Units;

import java.util.Map;

public class AftrUnits
{
	// Each length unit's size in metres
	static final Map<String, Double> METRES = Map.of("m", 1.0, "cm", .01, "km", 1000.0, "in", .0254, "ft", .3048, "yd", .9144, "mi", 1609.344);

	public static double convert(double value, String from, String to)
	{
		// 4 ft to m gives 4 * .3048 / 1 = 1.2192; an unlisted unit makes unboxing throw
		// NullPointerException.
		return value * METRES.get(from) / METRES.get(to);
	}

	public static String getDefaultLengthUnit()
	{
		return "m";
	}
}

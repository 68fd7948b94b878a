/*
 * Holds scatterers in a list; getScatterers returns that live list, so callers add members through
 * it.
 */
package selvinia.DataStructures.Scatterers;

import java.util.ArrayList;

public class ScattererGroup
{
	ArrayList<Scatterer> scatterers = new ArrayList<Scatterer>();

	public ArrayList<Scatterer> getScatterers()
	{
		return scatterers;
	}

	public int getScattererCount()
	{
		return scatterers.size();
	}
}

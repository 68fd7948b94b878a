package selvinia.Iterators.scattererIterators;

import java.util.ArrayList;

import selvinia.DataStructures.NPPM;
import selvinia.DataStructures.Scatterers.SGI;
import selvinia.DataStructures.Scatterers.ScattererGroupInstance;

public class IteratorStartStopIncSGIDistance
{
	// Feet above the recorded height; original is the value that leaves the instance unchanged
	protected float start, stop, increment, original;
	protected ScattererGroupInstance sgi;
	int row;

	public IteratorStartStopIncSGIDistance(float min, float max, float inc, SGI sgi)
	{
		start = min;
		stop = max;
		increment = inc;
		this.sgi = sgi;
	}

	// Finds the instance called name and its row; where none has that name, sgi stays null
	public IteratorStartStopIncSGIDistance(String name, ArrayList<ScattererGroupInstance> sgiArray, NPPM norm)
	{
		for(int i = 0; i < sgiArray.size() && sgi == null; ++i)
			if(sgiArray.get(i).getName().equals(name))
			{
				sgi = sgiArray.get(i);
				row = i;
			}
	}

	public int getScattererRow()
	{
		return row;
	}

	public String toStringForTable()
	{
		return ", from " + start + " to " + stop + " by " + increment;
	}
}

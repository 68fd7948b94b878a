/*
 * Builds a two-plate group wrapped in an instance named mast and prints the height iterator's
 * label and range. It then steps the sweep, printing each value beside the first plate's height,
 * and finally restores the recorded heights.
 */
import java.util.ArrayList;

import selvinia.DataStructures.NPPM;
import selvinia.DataStructures.Scatterers.*;
import selvinia.Iterators.scattererIterators.IteratorScattererHeight;

// Sweeps a mast's two plates, at 10 and 12 ft, from 2 to 6 ft above that by 2
public class HeightSweep
{
	public static void main(String[] args)
	{
		ScattererGroup group = new ScattererGroup();
		for(double height : new double[] {10, 12})
		{
			SCPlate plate = new SCPlate();
			plate.setHeightFt(height);
			group.getScatterers().add(plate);
		}
		// Group members are held as Scatterer, so the cast is needed to read a height.
		SCPlate first = (SCPlate)group.getScatterers().get(0);
		SGI sgi = new SGI("mast", group);
		ArrayList<ScattererGroupInstance> sgiArray = new ArrayList<ScattererGroupInstance>();
		sgiArray.add(new SGI("hull", new ScattererGroup()));
		sgiArray.add(sgi);
		// mast sits at index 1 after hull, so the label names row 1.
		System.out.println(new IteratorScattererHeight("mast", sgiArray, new NPPM()).getLabel().getText());
		IteratorScattererHeight it = new IteratorScattererHeight(2, 6, 2, sgi);
		System.out.println(it.toStringForTable());
		it.sync();
		do
			System.out.println(it.getCurrentValue() + " m, plate at " + first.getHeightFt() + " ft");
		while(!it.nextIteration());
		it.unsync();
		System.out.println("Restored to " + first.getHeightFt() + " ft");
	}
}

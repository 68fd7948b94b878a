/*
 * Sweeps the heights of every plate in one scatterer group across a start-to-stop range, measured
 * as offsets from the heights recorded when the sweep is set up. sync records each plate's height
 * and shifts all plates by start. nextIteration then adds increment to every plate on each call,
 * until the first plate reaches its recorded height plus stop; at that point it resets the plates
 * to their recorded height plus start and reports the sweep finished. unsync puts the recorded
 * heights back.
 */
package selvinia.Iterators.scattererIterators;

import Units.AftrUnits;

import java.util.ArrayList;

import javax.swing.JCheckBox;
import javax.swing.JLabel;

import selvinia.DataStructures.NPPM;
import selvinia.DataStructures.Scatterers.SCPlate;
import selvinia.DataStructures.Scatterers.SGI;
import selvinia.DataStructures.Scatterers.ScattererGroupInstance;

public class IteratorScattererHeight extends IteratorStartStopIncSGIDistance
{
	/**
	 * Heights in feet, indexed like the group's scatterers, and refilled on each sync.
	 */
	ArrayList<Double> originalGroup = new ArrayList<Double>();

	public IteratorScattererHeight(float min, float max, float inc, SGI sgi)
	{
		super(min, max, inc, sgi);
	}
	
	public IteratorScattererHeight(String name, ArrayList<ScattererGroupInstance> sgiArray, NPPM norm)
	{
		super(name, sgiArray, norm);
		// The iterator registers with the group only when the superclass resolved an instance.
		if(sgi != null)
			sgi.setHeightIterator(this, norm);
	}

	public boolean nextIteration() 
	{
		
		// A zero-width range or a zero step finishes at once and leaves the heights unchanged.
		if (start == stop || increment == 0f)
			return true;
		else if(((SCPlate)sgi.getScatGrp().getScatterers().get(0)).getHeightFt() >= originalGroup.get(0) + stop - .00001)
		{
			System.out.println(this.getClass().toString() + " true.");
			// This wraps back to start for the next sweep. For example, with a recorded height of
			// 10, start 0, stop 2 and increment 1, calls give 11, then 12, then 12 >= 11.99999
			// resets the plate to 10 and returns true.
			for(int i = 0; i < sgi.getScatGrp().getScattererCount(); ++i)
				((SCPlate)sgi.getScatGrp().getScatterers().get(i)).setHeightFt(originalGroup.get(i) + start);
			return true;
		}
		for(int i = 0; i < sgi.getScatGrp().getScattererCount(); ++i)
			((SCPlate)sgi.getScatGrp().getScatterers().get(i)).setHeightFt(((SCPlate)sgi.getScatGrp().getScatterers().get(i)).getHeightFt() + increment);
		return false;
	}
	
	/**
	 * Records each plate's height before adding start. It must run before nextIteration,
	 * getCurrentValue or isDefault, which read originalGroup.
	 */
	public void sync()
	{
		originalGroup.clear();
		for(int i = 0; i < sgi.getScatGrp().getScattererCount(); ++i)
		{
			originalGroup.add(((SCPlate)sgi.getScatGrp().getScatterers().get(i)).getHeightFt());
			((SCPlate)sgi.getScatGrp().getScatterers().get(i)).setHeightFt(((SCPlate)sgi.getScatGrp().getScatterers().get(i)).getHeightFt() + start);
		}
	}
	
	//Restore the original values
	public void unsync()
	{
		for(int i = 0; i < sgi.getScatGrp().getScattererCount(); ++i)
			((SCPlate)sgi.getScatGrp().getScatterers().get(i)).setHeightFt(originalGroup.get(i));
	}

	public JLabel getLabel() 
	{
		JLabel label = new JLabel();
		int row = this.getScattererRow();
		
		label.setText("Height Iterator for Scatterer in row " + row);
		return label;
	}

	public JCheckBox getCheckbox() 
	{
		return new JCheckBox();
	}

	public Object getCurrentValue() 
	{
		double convert = AftrUnits.convert(1, "ft",
				AftrUnits.getDefaultLengthUnit());
		// Only the first plate is read, as the offset in feet from its recorded height.
		double difference = ((SCPlate)sgi.getScatGrp().getScatterers().get(0)).getHeightFt() - this.originalGroup.get(0);
		return difference * convert;
	}

	public boolean isDefault() 
	{
		double epsilon = .00001;
		if(Math.abs(((SCPlate)sgi.getScatGrp().getScatterers().get(0)).getHeightFt() - originalGroup.get(0)) < epsilon)
			return true;
		return false;
	}
	
	public boolean hasDefault()
	{
		double epsilon = .00001;
		
		double current = start;
		// This walks start, start+increment, and so on up to stop, allowing a tolerance of
		// epsilon.
		while(current <= stop + epsilon)
		{
			if(Math.abs(current - original) < epsilon)
				return true;
			// Without this break, a zero increment would loop forever.
			if(increment == 0f)
				break;
			current += increment;
		}
		return false;
	}
	
	public String toStringForTable()
	{
		int row = this.getScattererRow();
		
		return "Iterator Height, for scatterer in row " + row + super.toStringForTable();
	}
}

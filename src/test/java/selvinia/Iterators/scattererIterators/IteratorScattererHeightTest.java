/*
 * Checks the height sweep over a plate group: each step moves every plate by the offset, the sweep
 * ends at stop and returns to start, unsync restores the recorded heights, and lookup by name
 * finds the instance and its row.
 */
package selvinia.Iterators.scattererIterators;

import static org.junit.Assert.*;

import java.util.ArrayList;

import org.junit.Test;

import selvinia.DataStructures.NPPM;
import selvinia.DataStructures.Scatterers.*;

public class IteratorScattererHeightTest
{
	/**
	 * JUnit makes a fresh instance per test, so each test starts with an empty group.
	 */
	ScattererGroup group = new ScattererGroup();
	SGI sgi = new SGI("mast", group);

	SCPlate plate(double heightFt)
	{
		SCPlate plate = new SCPlate();
		plate.setHeightFt(heightFt);
		group.getScatterers().add(plate);
		return plate;
	}

	@Test
	public void sweepMovesEveryPlateAndUnsyncRestores()
	{
		SCPlate low = plate(10), high = plate(12);
		IteratorScattererHeight it = new IteratorScattererHeight(2, 6, 2, sgi);
		it.sync();
		assertFalse(it.nextIteration());
		// The first step goes from offset 2 to 4: 10 + 4 = 14.
		assertEquals(14, low.getHeightFt(), 1e-9);
		assertEquals(16, high.getHeightFt(), 1e-9);
		// The current value is that 4 ft offset in metres.
		assertEquals(4 * .3048, (Double)it.getCurrentValue(), 1e-9);
		while(!it.nextIteration());
		// After the end is reported, the plates are back at 10 + 2.
		assertEquals(12, low.getHeightFt(), 1e-9);
		it.unsync();
		assertEquals(10, low.getHeightFt(), 1e-9);
		assertEquals(12, high.getHeightFt(), 1e-9);
	}

	@Test
	public void lookupByNameFindsInstanceAndRow()
	{
		ArrayList<ScattererGroupInstance> sgiArray = new ArrayList<ScattererGroupInstance>();
		sgiArray.add(new SGI("hull", new ScattererGroup()));
		sgiArray.add(sgi);
		IteratorScattererHeight it = new IteratorScattererHeight("mast", sgiArray, new NPPM());
		assertSame(sgi, it.sgi);
		// Row 1, since hull holds index 0.
		assertEquals("Height Iterator for Scatterer in row 1", it.getLabel().getText());
		assertNull(new IteratorScattererHeight("deck", sgiArray, new NPPM()).sgi);
	}

	@Test
	public void isDefaultOnlyAtRecordedHeight()
	{
		plate(10);
		IteratorScattererHeight it = new IteratorScattererHeight(0, 4, 2, sgi);
		it.sync();
		assertTrue(it.isDefault());
		it.nextIteration();
		assertFalse(it.isDefault());
	}

	@Test
	public void syncRecordsAfresh()
	{
		SCPlate low = plate(10);
		IteratorScattererHeight it = new IteratorScattererHeight(2, 6, 2, sgi);
		it.sync();
		it.unsync();
		low.setHeightFt(20);
		it.sync();
		// Only the new 2 ft start shows; unsync then restores 20, the height recorded at this
		// sync.
		assertEquals(2 * .3048, (Double)it.getCurrentValue(), 1e-9);
		it.unsync();
		assertEquals(20, low.getHeightFt(), 1e-9);
	}

	@Test
	public void hasDefaultWalksTheRange()
	{
		assertTrue(new IteratorScattererHeight(-2, 2, 1, sgi).hasDefault());
		assertFalse(new IteratorScattererHeight(1, 3, 1, sgi).hasDefault());
	}

	@Test
	public void sweepEndsAtStop()
	{
		plate(10);
		IteratorScattererHeight it = new IteratorScattererHeight(0, .3f, .1f, sgi);
		it.sync();
		int steps = 0;
		while(!it.nextIteration())
			++steps;
		// Steps fall at .1, .2 and .3; sums of .1f are inexact in float, so this pins the count.
		assertEquals(3, steps);
	}

	@Test
	public void zeroIncrementEndsAtOnce()
	{
		SCPlate low = plate(10);
		IteratorScattererHeight it = new IteratorScattererHeight(2, 6, 0, sgi);
		it.sync();
		assertTrue(it.nextIteration());
		assertEquals(12, low.getHeightFt(), 1e-9);
	}
}

/*
 * Pairs a name with a scatterer group and stores a height iterator together with its norm, which
 * setHeightIterator sets in one call; lookups by name go through getName.
 */
package selvinia.DataStructures.Scatterers;

import selvinia.DataStructures.NPPM;
import selvinia.Iterators.scattererIterators.IteratorScattererHeight;

public class ScattererGroupInstance
{
	String name;
	ScattererGroup scatGrp;
	IteratorScattererHeight heightIterator;
	NPPM heightNorm;

	public ScattererGroupInstance(String name, ScattererGroup scatGrp)
	{
		this.name = name;
		this.scatGrp = scatGrp;
	}

	public String getName()
	{
		return name;
	}

	public ScattererGroup getScatGrp()
	{
		return scatGrp;
	}

	public void setHeightIterator(IteratorScattererHeight it, NPPM norm)
	{
		heightIterator = it;
		heightNorm = norm;
	}
}

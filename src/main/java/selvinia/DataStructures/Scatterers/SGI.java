package selvinia.DataStructures.Scatterers;

// The short name of ScattererGroupInstance
public class SGI extends ScattererGroupInstance
{
	public SGI(String name, ScattererGroup scatGrp)
	{
		super(name, scatGrp);
	}
}

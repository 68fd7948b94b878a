/*
 * A scatterer whose only state is a height in feet.
 */
package selvinia.DataStructures.Scatterers;

public class SCPlate extends Scatterer
{
	double heightFt;

	public double getHeightFt()
	{
		return heightFt;
	}

	public void setHeightFt(double heightFt)
	{
		this.heightFt = heightFt;
	}
}

/*
 * Common base type for group members; it declares no members.
 */
package selvinia.DataStructures.Scatterers;

public class Scatterer
{
}

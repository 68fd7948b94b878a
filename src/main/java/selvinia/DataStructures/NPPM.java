package selvinia.DataStructures;

// The norm handed to a scatterer group instance with its height iterator
public class NPPM
{
}

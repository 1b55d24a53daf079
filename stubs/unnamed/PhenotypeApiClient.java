// Stand-in for the Phenotype API client the callback stubs are created for.
package unnamed;

public interface PhenotypeApiClient {
}

package calnoria.client;

/**
 * Integrated Retrieve Type, held in ParameterType.integrate. Nothing uses more than its constructor.
 */
public class IntegrateRetrieveType {
}

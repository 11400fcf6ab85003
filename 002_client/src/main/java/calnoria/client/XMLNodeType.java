package calnoria.client;

/**
 * A XML pivot node, held in ParameterType.pivot_node. Nothing uses more than its constructor.
 */
public class XMLNodeType {
}

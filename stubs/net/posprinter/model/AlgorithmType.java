// Stand-in for the POS printer SDK's bitmap conversion choice (net.posprinter.model.AlgorithmType).
package net.posprinter.model;

public enum AlgorithmType {
    Threshold
}

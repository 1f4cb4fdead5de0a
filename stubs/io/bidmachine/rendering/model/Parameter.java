// Stand-in for the rendering SDK's named parameter.
package io.bidmachine.rendering.model;

public class Parameter {

    public final String name;

    public Parameter(String name) {
        this.name = name;
    }
}

/*
 * Names the array type of an element descriptor by appending "Array" to its name, so element "Int"
 * yields "IntArray".
 */
package unnamed;

public final class ArrayTypeName extends WrappedTypeDescriptor {
    public final String arrayName;
    public ArrayTypeName(ElementDescriptor enumName) {
        super(enumName);
        this.arrayName = "" + enumName.getName() + "Array";
    }
    @Override
    public final String getArrayName() {
        return arrayName;
    }
}

package unnamed;

public final class ResultErrorHandler implements oo2
{
    public final vr2 target;

    public ResultErrorHandler(vr2 target) {
        super();
        this.target = target;
    }

    @Override
    public final boolean a(Exception error) {
        // Exceptions are never handled here.
        return false;
    }

    @Override
    public final boolean b(ok result) {
        int code = result.b;
        // Only codes 3, 4 and 5 go to target and count as handled.
        if (code != 3 && code != 4 && code != 5) {
            return false;
        } else {
            this.target.c(result.a);
            return true;
        }
    }
}

package z7;

import java.util.ArrayList;

public final class QuoteRepository {

    public static ArrayList notes = new ArrayList();
}

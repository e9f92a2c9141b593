/*
 * Reads every line of the first argument's path, passes the list through NoActionTransformer and
 * writes the result to the second path, reporting bad arguments and I/O failures on standard
 * error.
 */
package com.epam.sasch.command;

import com.epam.sasch.Reader;
import com.epam.sasch.Writer;
import com.epam.sasch.impl.NoActionTransformer;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

public class TransformCommand implements Command {

    public static void main(String[] args) {
        new TransformCommand().process(args);
    }

    @Override
    public void process(String[] args) {
        if (args.length != 2) {
            System.err.println("Usage: TransformCommand <input> <output>");
            return;
        }
        Reader reader = () -> Files.readAllLines(Paths.get(args[0]));
        Writer writer = data -> Files.write(Paths.get(args[1]), data);
        try {
            // Reading finishes before writing starts, so a failed read creates no output file.
            writer.write(new NoActionTransformer().transform(reader.read()));
        } catch (IOException e) {
            System.err.println("Cannot transform: " + e);
        }
    }
}

// Stand-in for the host (Minecraft 1.16.5 and Forge), built beside the twan mod and not packed into it.
package net.minecraftforge.fml.loading.moddiscovery;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;

/** A mod's jar or class folder, whose classes are scanned for annotations without loading them. */
public class ModFile {
	private final ModFileScanData scanResult = new ModFileScanData();

	public ModFile(Path file) throws IOException {
		if (Files.isDirectory(file)) {
			scan(file);
		} else {
			try (FileSystem jar = FileSystems.newFileSystem(file, (ClassLoader) null)) {
				scan(jar.getPath("/"));
			}
		}
	}

	public ModFileScanData getScanResult() {
		return scanResult;
	}

	private void scan(Path root) throws IOException {
		try (Stream<Path> paths = Files.walk(root)) {
			Iterator<Path> classes = paths.filter(path -> path.toString().endsWith(".class")).iterator();
			while (classes.hasNext())
				new ClassReader(Files.readAllBytes(classes.next())).accept(new Scanner(), ClassReader.SKIP_CODE);
		}
	}

	private class Scanner extends ClassVisitor {
		private Type classType;

		Scanner() {
			super(Opcodes.ASM9);
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			classType = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return new Collector(descriptor, ElementType.TYPE, classType.getClassName());
		}

		/**
		 * Only class and field annotations are collected here, and methods are not visited, so
		 * method annotations never reach the scan data; Forge's scanner records them too.
		 */
		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
					return new Collector(annotation, ElementType.FIELD, name);
				}
			};
		}

		private class Collector extends AnnotationVisitor {
			private final Type annotationType;
			private final ElementType targetType;
			private final String memberName;
			private final Map<String, Object> values = new HashMap<>();

			Collector(String descriptor, ElementType targetType, String memberName) {
				super(Opcodes.ASM9);
				this.annotationType = Type.getType(descriptor);
				this.targetType = targetType;
				this.memberName = memberName;
			}

			@Override
			public void visit(String name, Object value) {
				// Only plain values reach the map: enum, array and nested annotation values are
				// dropped, unlike Forge's scanner, which records them.
				values.put(name, value);
			}

			@Override
			public void visitEnd() {
				scanResult.getAnnotations().add(new ModFileScanData.AnnotationData(annotationType, targetType, classType, memberName, values));
			}
		}
	}
}
